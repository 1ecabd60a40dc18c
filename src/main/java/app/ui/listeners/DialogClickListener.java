/*
 * Handles a dialog button click for MainActivity: mode 0 opens the app's store listing, sets a
 * boolean flag in prefs and dismisses the dialog, and every other mode finishes the activity.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public DialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                try {
                    // The market: URI needs an installed store app; if none can handle it,
                    // ActivityNotFoundException switches to the web listing URL built from the
                    // same package name.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                }
                // The flag and the dismissal happen only when prefs was assigned; otherwise the
                // uninitialized-property exception is thrown after the listing has already been
                // opened.
                SharedPreferences sharedPreferences = mainActivity.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
                    edit.putBoolean("review", true);
                    edit.apply();
                    dialogInterface.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The which argument is ignored, so any button bound with a non-zero mode finishes
                // the activity.
                mainActivity.finish();
                return;
        }
    }
}
