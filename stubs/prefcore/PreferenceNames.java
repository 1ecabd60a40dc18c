// Stand-in for androidx.preference PreferenceManager, over Android's android.preference.PreferenceManager.
package prefcore;

import android.content.Context;

public class PreferenceNames {
    public static String defaultName(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
