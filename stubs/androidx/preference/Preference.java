// Stand-in for androidx.preference Preference, shown and stored by its peer, Android's android.preference.Preference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference {
    public final Context mContext;
    public final android.preference.Preference peer;
    public final String mKey;
    public OnPreferenceChangeListener mOnChangeListener;
    public OnPreferenceClickListener mOnClickListener;
    public PreferenceManager manager;

    public Preference(Context context, AttributeSet attrs) {
        this(context, new android.preference.Preference(context, attrs));
    }

    Preference(Context context, android.preference.Preference peer) {
        this.mContext = context;
        this.peer = peer;
        // Read once from the peer, while androidx's setKey can change the key later.
        this.mKey = peer.getKey();
        peer.setOnPreferenceClickListener(p -> mOnClickListener != null && mOnClickListener.onPreferenceClick(this));
        peer.setOnPreferenceChangeListener((p, value) -> mOnChangeListener == null || mOnChangeListener.onPreferenceChange(this, value));
    }

    public void onAttachedToHierarchy(PreferenceManager manager) {
        // Only stores the manager, while androidx also assigns an id and loads the initial
        // persisted value.
        this.manager = manager;
    }

    public void onDetached() {
        this.manager = null;
    }

    public void setSummary(CharSequence summary) {
        peer.setSummary(summary);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
