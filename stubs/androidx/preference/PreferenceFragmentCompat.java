// Stand-in for androidx.preference PreferenceFragmentCompat: its screen is listed by Android's PreferenceScreen.bind
// (preferenceManager mPreferenceManager, havePrefs mHavePrefs, initDone mInitDone, handler: message 1 binds).
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    public PreferenceManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    private ListView list;
    /**
     * Every message binds here, whatever its what; androidx acts only on message 1.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        bindPreferences();
        return true;
    });

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        onCreatePreferences(getArguments() == null ? null : getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ListView bound by the platform screen shows the preferences here, where androidx uses
        // a RecyclerView.
        list = new ListView(requireContext());
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (havePrefs) bindPreferences();
        initDone = true;
    }

    private void bindPreferences() {
        if (list != null && preferenceManager.preferenceScreen != null) {
            ((android.preference.PreferenceScreen) preferenceManager.preferenceScreen.peer).bind(list);
        }
    }
}
