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
        return true;
    }

    public static void bind(Preference preference, Object value) {
        String text = String.valueOf(value);
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.z(text);
            preference.v(index >= 0 ? list.N0[index] : null);
        } else {
            preference.v(text);
        }
    }
}
