// Stand-in for the ads SDK's flag holder (library internal): the query-info URL path.
package com.google.android.gms.internal.ads;

public class zzbfh {
    public static final Flag zzd = new Flag();

    public static class Flag {
        public Object zze() {
            return "";
        }
    }
}
