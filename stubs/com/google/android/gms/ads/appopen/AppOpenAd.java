// Stand-in for Google Mobile Ads AppOpenAd: no ad server, so a load reports no fill and no ad object is made.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import v3.g_2;
import v3.m_2;

public abstract class AppOpenAd {
    public static class AppOpenAdLoadCallback extends AdLoadCallback {
    }

    public static void load(Context context, String adUnitId, g_2 request, AppOpenAdLoadCallback callback) {
        m_2.noFill(callback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
