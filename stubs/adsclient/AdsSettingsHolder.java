// Stand-in for the Google Mobile Ads SDK holder of its flag registry.
package adsclient;

import com.google.android.gms.internal.ads.zzbdx;

public final class AdsSettingsHolder {
    public static final AdsSettingsHolder INSTANCE = new AdsSettingsHolder();
    public final zzbdx flags = new zzbdx();
}
