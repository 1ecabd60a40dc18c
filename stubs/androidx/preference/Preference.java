// Stand-in for androidx.preference Preference, shown and stored by its peer, Android's android.preference.Preference
// (a mContext, e mOnChangeListener, f mOnClickListener, f0 mKey, k onAttachedToHierarchy, n onDetached, v setSummary).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference {
    public final Context a;
    public final android.preference.Preference peer;
    public final String f0;
    public OnPreferenceChangeListener e;
    public OnPreferenceClickListener f;
    public PreferenceManager manager;

    public Preference(Context context, AttributeSet attrs) {
        this(context, new android.preference.Preference(context, attrs));
    }

    Preference(Context context, android.preference.Preference peer) {
        this.a = context;
        this.peer = peer;
        this.f0 = peer.getKey();
        peer.setOnPreferenceClickListener(p -> f != null && f.onPreferenceClick(this));
        peer.setOnPreferenceChangeListener((p, value) -> e == null || e.onPreferenceChange(this, value));
    }

    public void k(PreferenceManager manager) {
        this.manager = manager;
    }

    public void n() {
        this.manager = null;
    }

    public void v(CharSequence summary) {
        peer.setSummary(summary);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
