// Stand-in for the Google Mobile Ads SDK task that initializes off the calling thread.
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
