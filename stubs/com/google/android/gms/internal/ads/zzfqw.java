// Stand-in for an ads SDK request supplier.
package com.google.android.gms.internal.ads;

public interface zzfqw {
    wrapper.ObjectHandle zza();
}
