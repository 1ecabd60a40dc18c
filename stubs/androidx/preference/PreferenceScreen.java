// Stand-in for androidx.preference PreferenceScreen, over Android's PreferenceScreen of the manager's peer.
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, PreferenceManager manager) {
        super(context, manager.peer.createPreferenceScreen(context));
        this.manager = manager;
    }
}
