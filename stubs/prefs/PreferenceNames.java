// Stand-in for androidx.preference PreferenceManager.getDefaultSharedPreferencesName (see prefcore.PreferenceNames).
package prefs;

import android.content.Context;

public final class PreferenceNames {
    public static String getSharedPrefsName(Context context) {
        return prefcore.PreferenceNames.defaultName(context);
    }
}
