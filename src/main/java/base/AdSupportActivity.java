package base;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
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
    public InterstitialAd interstitialAd;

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
        if (getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE).getBoolean("premium", false)) return;
        AdRequest request = new AdRequest.Builder().build();
        if (adContainer != null) {
            new AdLoader.Builder(this, getString(R.string.ad_unit_native)).forNativeAd(new DispatchingCallback(0, this, adContainer)).build().loadAd(request);
        }
        InterstitialAd.load(this, getString(R.string.ad_unit_interstitial), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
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
