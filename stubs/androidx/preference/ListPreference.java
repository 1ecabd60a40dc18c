// Stand-in for androidx.preference ListPreference, over Android's ListPreference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public final class ListPreference extends Preference {
    public CharSequence[] mEntries;
    public CharSequence[] mEntryValues;
    public String mValue;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, new android.preference.ListPreference(context, attrs));
        mEntries = list().getEntries();
        mEntryValues = list().getEntryValues();
    }

    private android.preference.ListPreference list() {
        return (android.preference.ListPreference) peer;
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager manager) {
        super.onAttachedToHierarchy(manager);
        // Here mValue is set only on attach; in androidx it also follows setValue and the user's
        // choice.
        mValue = list().getValue();
    }

    public void setEntries(CharSequence[] entries) {
        mEntries = entries;
        list().setEntries(entries);
    }

    public int findIndexOfValue(String value) {
        list().setEntryValues(mEntryValues);
        return list().findIndexOfValue(value);
    }
}
