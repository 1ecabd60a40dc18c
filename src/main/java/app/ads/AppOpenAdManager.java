/*
 * Keeps one app-open ad and a reference to the most recently started or resumed activity for the
 * whole process. The constructor registers the manager for the application's activity callbacks
 * and for the process lifecycle. The activity callbacks keep currentActivity up to date, and
 * onStart runs each time the app as a whole comes to the foreground. loadAd starts a request
 * through AppOpenLoadCallback, which writes the ad and its load time back into the public fields
 * here. AppOpenContentCallback sets the static isShowingAd flag while an ad is on screen, then
 * clears the ad and calls loadAd again on dismissal.
 */
package app.ads;

import apps.maxx.multimedia.zenbevo.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.ads.AdRequest;
import androidx.preference.PreferenceManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.dispatch.DispatchTask;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null until a load succeeds, and null again once AppOpenContentCallback handles a dismissal.
     */
    public AppOpenAd appOpenAd;
    /**
     * Set on every start and resume, and cleared when any activity is destroyed, so it can be null
     * even while another activity is still alive.
     */
    public Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, written by AppOpenLoadCallback and
     * compared against the four-hour window in loadAd.
     */
    public long loadTime;
    public AppOpenLoadCallback loadCallback;
    public final ZenbeVo application;
    public final SharedPreferences preferences;
    /**
     * Static, so all instances share it; it is true from onAdShowedFullScreenContent until
     * onAdDismissedFullScreenContent in AppOpenContentCallback.
     */
    public static boolean isShowingAd;

    public AppOpenAdManager(ZenbeVo myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        // As a process-lifecycle observer, this object gets onStart once per return to the
        // foreground rather than once per activity.
        ProcessLifecycleOwner.get().registry.addObserver(this);
        Context applicationContext = myApplication.getApplicationContext();
        // Mode 0 is MODE_PRIVATE, and the file name is the one PreferenceManager uses for default
        // preferences, so this is the app's default preference store.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(applicationContext), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferen…ation.applicationContext)");
        this.preferences = sharedPreferences;
        // The Remote Config instance is only checked for null here and is not stored.
        Intrinsics.checkNotNullExpressionValue(FirebaseRemoteConfig.getInstance(), "getInstance()");
    }

    /**
     * Returns early while the held ad is fresh; otherwise it starts a new request whose callback
     * fills appOpenAd and loadTime later. For example, with an ad loaded at time t, a call at t
     * plus 3 hours (10,800,000 ms) returns, while a call at t plus 5 hours (18,000,000 ms, over
     * 14,400,000) loads again.
     */
    public final void loadAd() {
        // A loaded ad is reused for up to four hours.
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            return;
        }
        // A fresh callback is made for each request, and each holds this manager as its owner.
        this.loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        Context context = this.application;
        // The ad unit ID comes from a string resource, so changing it needs no code change.
        String string = context.getString(R.string.ad_unit_app_open);
        AppOpenLoadCallback appOpenLoadCallback = this.loadCallback;
        if (appOpenLoadCallback != null) {
            AppOpenAd.load(context, string, request, appOpenLoadCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
            throw null;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the reference whichever activity is destroyed, so code reading currentActivity
        // must handle null.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume also sets the field, so it follows an activity that returns to the front without
        // being restarted.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // On every return to the foreground, posts DispatchTask with code 22 to the main thread to
        // run 100 ms later, instead of inside this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, 22), 100L);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
