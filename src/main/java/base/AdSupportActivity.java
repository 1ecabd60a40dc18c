package base;

import android.app.ProgressDialog;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import auth.AuthListener;

/**
 * Base of the app's screens: the support action bar, the sign-in host with its progress dialog,
 * and the ad slots (a banner container and the interstitial) that the screens fill.
 */
public abstract class AdSupportActivity extends AppCompatActivity implements AuthListener {
    public ProgressDialog progressDialog;
    public FrameLayout adContainer;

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

    public void loadAds() {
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
