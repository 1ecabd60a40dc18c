// Stand-in for a Google Mobile Ads SDK flag (it keeps its default value).
package com.google.android.gms.internal.ads;

public final class zzbdq {
    public final Object value;

    public zzbdq(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
