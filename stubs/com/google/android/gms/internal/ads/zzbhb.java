// Stand-in for the Google Mobile Ads media-content delegate.
package com.google.android.gms.internal.ads;

public interface zzbhb {
    Object zzh();
}
