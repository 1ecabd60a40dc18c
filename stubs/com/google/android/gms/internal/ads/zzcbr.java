// Stand-in for the ads SDK executors.
package com.google.android.gms.internal.ads;

public class zzcbr {
    public static final java.util.concurrent.Executor zze = Runnable::run;
}
