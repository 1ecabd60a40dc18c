package base;

import androidx.preference.PreferenceManager;
import android.app.ProgressDialog;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.DispatchingCallback;

import apps.maxx.multimedia.zenbevo.R;

import com.google.android.gms.ads.AdLoader;

import auth.AuthListener;

/**
 * Base of the app's screens: the support action bar, the sign-in host with its progress dialog,
 * and the ad slots (a banner container and the interstitial) that the screens fill.
 */
public abstract class AdSupportActivity extends AppCompatActivity implements AuthListener {
    public ProgressDialog progressDialog;
    public FrameLayout adContainer;
    public nativead.LoadedNativeAd currentNativeAd;
    public I3.a_2 interstitialAd;

    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public final void close() {
        hideProgress();
    }

    public void onAuthComplete() {
        hideProgress();
    }

    public final void setupAdView(FrameLayout container) {
        this.adContainer = container;
    }

    public final void attachAdContainer(FrameLayout container) {
        setupAdView(container);
    }

    public final void addAdView(FrameLayout container) {
        setupAdView(container);
    }

    public final void setAdContainer(FrameLayout container) {
        setupAdView(container);
    }

    /**
     * Loads the interstitial that the screens show on back and a native ad into the ad container; with no ad
     * loaded they go on without one. Premium loads none.
     */
    public void loadAds() {
        if (getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0).getBoolean("premium", false)) return;
        v3.g_2 request = new v3.g_2(new f7.g_2(14));
        if (adContainer != null) {
            new AdLoader.Builder(this, getString(R.string.ad_unit_native)).forNativeAd(new DispatchingCallback(0, this, adContainer)).build().loadAd(request);
        }
        I3.a_2.load(this, getString(R.string.ad_unit_interstitial), request, new I3.b_2() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (I3.a_2) ad;
            }

            @Override
            public void onAdFailedToLoad(v3.m_2 error) {
                interstitialAd = null;
            }
        });
    }

    public final void loadAd() {
        loadAds();
    }

    public final void loadInterstitialAd() {
        loadAds();
    }

    public final void showAds() {
        loadAds();
    }
}
