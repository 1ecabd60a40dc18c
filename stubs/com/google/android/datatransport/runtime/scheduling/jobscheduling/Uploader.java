// Stand-in for datatransport Uploader (its stores).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader { public Object eventStore, metricsStore; }
