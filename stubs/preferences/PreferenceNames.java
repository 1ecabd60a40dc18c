// Stand-in for androidx.preference PreferenceManager.getDefaultSharedPreferencesName (see prefcore.PreferenceNames).
package preferences;

import android.content.Context;

public final class PreferenceNames {
    public static String getPreferencesName(Context context) {
        return prefcore.PreferenceNames.defaultName(context);
    }
}
