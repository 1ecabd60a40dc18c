package helpers;

import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;

/** Kind 4: after the owned purchases are handled, shows the premium panel or the product list. */
public final class ContentVisibilityUpdate implements Runnable {
    public final PremiumActivity activity;

    public ContentVisibilityUpdate(PremiumActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateContentVisibility();
    }
}
