/*
 * Shows the settings screen. The activity inflates its layout and checks for the required app bar,
 * content and toolbar views. It installs the toolbar as an action bar with up navigation, adds a
 * SettingsFragment into the content container and registers itself on the default preferences. It
 * also fills the static appVersion and deviceInfo strings. The fragment inflates the preferences
 * XML and fills the "appln" list from the remote-config value "app_languages". It also attaches a
 * click listener to the spooler preference and shows appVersion as the summary of "version".
 */
package apps.maxx.multimedia.zenbevo;

import actions.FeedbackClickListener;

import summaries.SummaryBinder;

import app.util.StringUtils;

import databinding.ActivitySettingsBinding;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.ads.ClickDispatcher;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Static and assigned only when the package lookup in onCreate succeeds; it stays null until
     * then.
     */
    public static String deviceInfo;
    /**
     * Formatted as "versionName (versionCode)", e.g. "1.4 (14)"; the fragment shows it as the
     * version summary.
     */
    public static String appVersion;
    public ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId is advanced as each required view is found, so the exception below names the
        // first absent one, e.g. app bar present but content missing reports content.
        int missingId = R.id.app_bar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar) != null) {
            missingId = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
            if (content != null) {
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ActivitySettingsBinding(root, content, toolbar, 10);
                    setContentView(root);

                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                    ActionBar actionBar;
                    // getSupportActionBar() is checked separately before each call, and the up
                    // arrow and title are set only when an action bar exists.
                    if ((actionBar = getSupportActionBar()) != null) actionBar.setDisplayHomeAsUpEnabled(true);

                    if ((actionBar = getSupportActionBar()) != null) actionBar.setTitle(R.string.settings);

                    ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 0));
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                    SettingsFragment settingsFragment = new SettingsFragment();
                    // The SettingsFragment is added into the content container and committed with
                    // state loss not allowed.
                    fragmentTransaction.doAddOp(R.id.content, settingsFragment, null, 2);
                    fragmentTransaction.commitInternal(false);

                    SharedPreferences preferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
                    // The activity listens for changes to the default preferences file, but its
                    // callback below does nothing.
                    preferences.registerOnSharedPreferenceChangeListener(this);

                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        appVersion = packageInfo.versionName + " (" + (packageInfo.versionCode) + ")";
                        // deviceInfo is a text block of OS release, app version, brand, model and
                        // manufacturer from Build, with a separator line in front.
                        deviceInfo =
                                "\n\n-----------------------------"
                                        + "\nPlease don't remove this information"
                                        + "\n Device OS: Android "
                                        + "\n Device OS version: " + Build.VERSION.RELEASE
                                        + "\n App Version: " + appVersion
                                        + "\n Device Brand: " + Build.BRAND
                                        + "\n Device Model: " + Build.MODEL
                                        + "\n Device Manufacturer: " + Build.MANUFACTURER;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Returning here marks success; falling through means one of the required
                    // views was missing.
                    return;
                }
                missingId = R.id.toolbar;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the full resource name, e.g. "<package>:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
    }

    public static final class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(String powerPreference) {
            // inflate the preference screen and attach it to the manager
            PreferenceManager manager = this.preferenceManager;
            if (manager == null) {
                // preferenceManager is only available once the base fragment has been created.
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // With noCommit set, defaults written while inflating go into one editor, which is
            // applied once after the screen is attached.
            manager.noCommit = true;
            PreferenceInflater inflater = new PreferenceInflater(context, manager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
            PreferenceGroup group;
            try {
                group = inflater.inflate(xml);
            } finally {
                // The parser is closed even when inflation throws.
                xml.close();
            }
            PreferenceScreen screen = (PreferenceScreen) group;
            Preference root = screen;
            root.onAttachedToHierarchy(manager);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.editor;
            if (editor != null) {
                editor.apply();
            }
            manager.noCommit = false;
            if (powerPreference != null) {
                root = screen.findPreference(powerPreference);
                // A key that is missing or names a non-screen preference is rejected with
                // IllegalArgumentException.
                if (!(root instanceof PreferenceScreen)) {
                    String message = StringUtils.concat("Preference object with key ", powerPreference, " is not a PreferenceScreen");
                    throw new IllegalArgumentException(message);
                }
            }
            PreferenceScreen rootScreen = (PreferenceScreen) root;
            PreferenceManager currentManager = this.preferenceManager;
            PreferenceGroup currentScreen = (PreferenceScreen) currentManager.preferenceScreen;
            // Replacing a different screen detaches the old one first. If the fragment is already
            // initialized, one bind message is queued, and hasMessages prevents duplicates.
            if (rootScreen != currentScreen) {
                if (currentScreen != null) {
                    currentScreen.onDetached();
                }
                currentManager.preferenceScreen = rootScreen;
                if (rootScreen != null) {
                    havePrefs = true;
                    if (initDone) {
                        Handler bindHandler = this.handler;
                        if (!bindHandler.hasMessages(1)) {
                            bindHandler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }

            String[] titles;
            // The value is taken from activated configs first, then from defaults, else "".
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

            try {
                ConfigGetParameterHandler parameterHandler = remoteConfig.getHandler;
                ConfigCacheClient activatedCache = parameterHandler.activatedConfigsCache;
                // getBlocking waits for the cache to load on this thread.
                ConfigContainer activated = activatedCache.getBlocking();

                String value = null;

                if (activated != null) {
                    try {
                        value = activated.configsJson.getString("app_languages");
                    } catch (JSONException ignored) {
                    }
                }

                if (value != null) {
                    // The handler's listeners are notified only when the value came from the
                    // activated configs.
                    parameterHandler.callListeners("app_languages", activatedCache.getBlocking());
                } else {
                    ConfigContainer defaults = parameterHandler.defaultConfigsCache.getBlocking();
                    String storedValue = null;
                    if (defaults != null) {
                        try {
                            storedValue = defaults.configsJson.getString("app_languages");
                        } catch (JSONException ignored) {
                        }
                    }
                    value = storedValue;
                    if (storedValue == null) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("app_languages", "String");
                        // An empty value makes the JSONObject constructor throw, which skips the
                        // language setup through the catch below.
                        value = "";
                    }
                }

                String jsonData = value;
                // Expected shape: {"languages":[{"title":"English","lncode":"en"},...]}; a missing
                // key also throws JSONException.
                JSONArray languages = new JSONObject(jsonData).getJSONArray("languages");
                titles = new String[languages.length()];
                String[] lncodes = new String[languages.length()];

                // titles and lncodes are parallel: index i is the label and stored value of the
                // same language.
                for (int i = 0, len = languages.length(); i < len; i++) {

                    JSONObject lang = languages.getJSONObject(i);
                    titles[i] = lang.getString("title");
                    lncodes[i] = lang.getString("lncode");
                }

                PreferenceManager languageManager = this.preferenceManager;
                PreferenceGroup languageScreen;
                Preference languageFound;
                if (languageManager != null && (languageScreen = (PreferenceScreen) languageManager.preferenceScreen) != null) {
                    languageFound = languageScreen.findPreference("appln");
                } else {
                    languageFound = null;
                }
                ListPreference languagePreference = (ListPreference) languageFound;
                if (languagePreference != null) {
                    languagePreference.setEntries((CharSequence[]) titles);
                    languagePreference.mEntryValues = (CharSequence[]) lncodes;
                    // The summary shows the title matching the stored value, e.g. stored "de" at
                    // lncodes index 1 shows titles[1]; an unknown value leaves no summary.
                    int index = languagePreference.findIndexOfValue(languagePreference.mValue);
                    languagePreference.setSummary(index >= 0 ? languagePreference.mEntries[index] : null);
                    requireContext();
                    languagePreference.mOnChangeListener = new SummaryBinder(23);
                    Context preferenceContext = languagePreference.mContext;
                    // The binder is applied once with the currently stored value ("" when unset),
                    // so the summary is set before any change.
                    SummaryBinder.bind(languagePreference, preferenceContext
                            .getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(preferenceContext), Context.MODE_PRIVATE)
                            .getString(languagePreference.mKey, ""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The spooler preference is found by a key held in a string resource, not a literal.
            String spoolerKey = getString(R.string.spooler_request_key);
            PreferenceManager spoolerManager = this.preferenceManager;
            PreferenceGroup spoolerScreen;
            Preference preference;
            if (spoolerManager != null && (spoolerScreen = (PreferenceScreen) spoolerManager.preferenceScreen) != null) {
                preference = spoolerScreen.findPreference(spoolerKey);
            } else {
                preference = null;
            }
            if (preference != null) {
                // The click listener is attached only if the current screen contains the spooler
                // preference.
                preference.mOnClickListener = new FeedbackClickListener(this, 16);
            }
            Preference versionPreference = null;
            PreferenceManager versionManager = this.preferenceManager;
            if (versionManager != null) {
                PreferenceGroup versionScreen = (PreferenceScreen) versionManager.preferenceScreen;
                if (versionScreen != null) {
                    versionPreference = versionScreen.findPreference("version");
                }
            }
            if (versionPreference != null) {
                // The version summary is null when the activity's package lookup has not
                // succeeded.
                versionPreference.setSummary(appVersion);
            }
        }
    }
}
