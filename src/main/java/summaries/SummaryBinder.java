/*
 * Keeps a preference's summary equal to its value: each change rewrites the summary, and bind is
 * static so the summary can also be set before any change.
 */
package summaries;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

/** Kind 23: a preference's summary shows its value; a list shows the entry of the chosen value. */
public final class SummaryBinder implements Preference.OnPreferenceChangeListener {
    public SummaryBinder(int kind) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        bind(preference, newValue);
        // Returning true lets the preference store the new value.
        return true;
    }

    public static void bind(Preference preference, Object value) {
        String text = String.valueOf(value);
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.findIndexOfValue(text);
            // The value is looked up among the list's entry values, and the entry at that index is
            // shown. For example, "2" in values {"1","2"} shows the second entry; an unknown value
            // clears the summary.
            preference.setSummary(index >= 0 ? list.mEntries[index] : null);
        } else {
            preference.setSummary(text);
        }
    }
}
