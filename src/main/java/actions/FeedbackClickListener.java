/*
 * Builds a mail intent when the feedback preference is clicked and shows it through the system app
 * chooser. The subject is the app name and the body is the shared SettingsActivity.deviceInfo
 * text.
 */
package actions;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.SettingsActivity;

/** Kind 16: the settings feedback entry opens a mail to write, with the device details below. */
public final class FeedbackClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public FeedbackClickListener(SettingsActivity.SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // ACTION_SENDTO with a bare mailto: address matches only apps that handle mail, and the
        // user types the recipient there.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, SettingsActivity.deviceInfo);
        // The chooser is titled with the preference peer's title.
        fragment.startActivity(Intent.createChooser(mail, preference.peer.getTitle()));
        // Returning true marks the click as handled.
        return true;
    }
}
