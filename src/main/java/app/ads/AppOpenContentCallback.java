package app.ads;

import v3.l_2;

public final class AppOpenContentCallback extends l_2 {
    public final AppOpenAdManager owner;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    // Drops the shown ad and starts loading the next one.
    @Override
    public void a() {
        this.owner.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        this.owner.loadAd();
    }

    @Override
    public void b(v3.a_2 adError) {
    }

    /**
     * Marks an ad as on screen in the static flag; a() clears it again.
     */
    @Override
    public void c() {
        AppOpenAdManager.isShowingAd = true;
    }
}
