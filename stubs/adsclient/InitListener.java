// Stand-in for the Google Mobile Ads SDK initialization listener of MobileAdsSettingManager.
package adsclient;

public final class InitListener {
    public final MobileAdsSettingManager manager;

    public InitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.settingsLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
