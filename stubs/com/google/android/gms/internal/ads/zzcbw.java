// Stand-in for an ads SDK event forwarder.
package com.google.android.gms.internal.ads;

public class zzcbw {
    public void zzd(zzaqz event) {}
}
