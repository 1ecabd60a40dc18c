package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager owner;

    public AppOpenContentCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    // Drops the shown ad and starts loading the next one.
    @Override
    public void onAdDismissedFullScreenContent() {
        this.owner.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.owner.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /**
     * Marks an ad as on screen in the static flag; onAdDismissedFullScreenContent clears it again.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowingAd = true;
    }
}
