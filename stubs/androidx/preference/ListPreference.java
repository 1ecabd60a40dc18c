// Stand-in for androidx.preference ListPreference, over Android's ListPreference
// (B setEntries, N0 mEntries, O0 mEntryValues, P0 mValue, z findIndexOfValue).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public final class ListPreference extends Preference {
    public CharSequence[] N0;
    public CharSequence[] O0;
    public String P0;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, new android.preference.ListPreference(context, attrs));
        N0 = list().getEntries();
        O0 = list().getEntryValues();
    }

    private android.preference.ListPreference list() {
        return (android.preference.ListPreference) peer;
    }

    @Override
    public void k(PreferenceManager manager) {
        super.k(manager);
        P0 = list().getValue();
    }

    public void B(CharSequence[] entries) {
        N0 = entries;
        list().setEntries(entries);
    }

    public int z(String value) {
        list().setEntryValues(O0);
        return list().findIndexOfValue(value);
    }
}
