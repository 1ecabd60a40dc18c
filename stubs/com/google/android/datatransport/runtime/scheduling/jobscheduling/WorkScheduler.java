// Stand-in for datatransport WorkScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler { void schedule(TransportContext context, int attemptNumber, boolean force); }
