// Stand-in for FirebaseRemoteConfig.getInstance() under its shrunk name.
package P6;

import remoteconfig.RemoteConfig;

public final class b_2 {
    public static RemoteConfig a() {
        return RemoteConfig.getInstance();
    }
}
