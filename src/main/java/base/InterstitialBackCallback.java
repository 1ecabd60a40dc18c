package base;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the art (1), artist profile (2) and own profile (4) screens: an interstitial that is
 * held is shown, then the screen closes.
 */
public final class InterstitialBackCallback extends OnBackPressedCallback {
    public final AdSupportActivity activity;
    public final int kind;

    public InterstitialBackCallback(AdSupportActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.interstitialAd != null) activity.interstitialAd.show(activity);
        activity.finish();
    }
}
