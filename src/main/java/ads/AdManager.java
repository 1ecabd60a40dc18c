package ads;

import android.app.Activity;

/** Interstitial host of the art and artist-wall screens; their base activity loads and shows the ad. */
public final class AdManager {
    public final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }
}
