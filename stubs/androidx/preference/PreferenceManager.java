// Stand-in for androidx.preference PreferenceManager, over Android's android.preference.PreferenceManager
// (noCommit mNoCommit, editor mEditor, preferenceScreen mPreferenceScreen), and the default shared preferences.
package androidx.preference;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final android.preference.PreferenceManager peer;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceScreen preferenceScreen;

    public PreferenceManager(Activity activity) {
        this.peer = new android.preference.PreferenceManager(activity, 100);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
