// Stand-in for FirebaseApp as Firebase Installations reads it.
package appcore;

import android.content.Context;

public class InstallationContext {
    public Context context;

    public void ensureInitialized() {}
    public String getFid() { return null; }
}
