package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import v3.m_2;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    /**
     * Stores the ad and its load time so loadAd can reuse it until it is four hours old.
     */
    @Override
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.loadTime = new Date().getTime();
    }

    /**
     * A failed load leaves the manager's current ad and load time unchanged.
     */
    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
    }
}
