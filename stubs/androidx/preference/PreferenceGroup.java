// Stand-in for androidx.preference PreferenceGroup, over Android's PreferenceGroup.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    PreferenceGroup(Context context, android.preference.PreferenceGroup peer) {
        super(context, peer);
    }

    public void addPreference(Preference preference) {
        ((android.preference.PreferenceGroup) peer).addPreference(preference.peer);
        children.add(preference);
        preference.onAttachedToHierarchy(manager);
    }

    public Preference findPreference(String key) {
        // A null key throws NullPointerException here, where androidx throws
        // IllegalArgumentException.
        if (key.equals(mKey)) return this;
        for (Preference child : children) {
            Preference found = child instanceof PreferenceGroup ? ((PreferenceGroup) child).findPreference(key) : key.equals(child.mKey) ? child : null;
            if (found != null) return found;
        }
        return null;
    }
}
