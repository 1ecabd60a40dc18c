// Stand-in for the Google Mobile Ads SDK MobileAds settings manager (MobileAds.initialize).
package adsclient;

import android.content.Context;

import media.MediaViewHolder;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object settingsLock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public MobileAdsService service;
    public MediaViewHolder mediaSettings;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void configure(Context context) {
        if (service == null) service = new MobileAdsService();
        if (mediaSettings == null) mediaSettings = new MediaViewHolder() {};
    }

    /**
     * Only reports the start as finished through the service, with no network or adapter set-up,
     * unlike MobileAds.initialize, which actually starts the SDK.
     */
    public void initializeNow(Context context) {
        service.zzk();
    }
}
