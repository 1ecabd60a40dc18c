// Stand-in for androidx.preference SwitchPreference, over Android's SwitchPreference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No TwoStatePreference layer here, unlike androidx.
 */
public final class SwitchPreference extends Preference {
    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, new android.preference.SwitchPreference(context, attrs));
    }
}
