/*
 * One click-listener class serves many unrelated views: the type given at construction picks the
 * branch of onClick and the class the stored target is cast to. Most branches send a back action
 * to an activity, one dismisses a dialog, and two drive the end icons of text fields, one clearing
 * the text and one switching password masking. A target of the wrong class for its type fails with
 * ClassCastException on the first click, not at construction.
 */
package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import apps.maxx.multimedia.zenbevo.SettingsActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;

import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import androidx.appcompat.app.AlertDialog;

import j5.j;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the onClick branch: any value outside 0 to 8 falls through to the default branch,
     * which expects a PremiumActivity.
     */
    public final int type;
    public final Object target;

    /**
     * Create a View.OnClickListener which forwards events to the given target, chosen by type.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object target = this.target;
        switch (type) {
            case 0: {
                SettingsActivity caller = (SettingsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 1: {
                ArtistWallActivity caller = (ArtistWallActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                // Unlike cases 0, 3 and 5, this goes through the activity's
                // OnBackPressedDispatcher instead of calling onBackPressed.
                caller.getOnBackPressedDispatcher().c();
                return;
            }
            case 2: {
                ((l_2) target).m();
                throw null;
            }
            case 4: {
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                AllProjectsActivity caller = (AllProjectsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 5: {
                NotificationsActivity caller = (NotificationsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 6: {
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;

                // Does nothing when the field is null; otherwise it clears the text, then
                // refreshes the icon.
                if (delegate.editText != null) {
                    EditText editText = delegate.editText;
                    Editable text = editText.getText();
                    // The Editable can be null, so it is cleared only when present, but the icon
                    // state is refreshed either way.
                    if (text != null)
                        text.clear();

                    delegate.refreshIconState();
                }
                return;
            }
            case 7: {
                ((j) target).u();
                return;
            }
            case 8: {
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;

                if (delegate.editText != null) {
                    // Saved before the transformation is swapped and restored afterwards, so the
                    // cursor keeps its place when the text switches between masked and plain.
                    int selection = delegate.editText.getSelectionEnd();

                    // A masked field gets no transformation and shows plain text; any other state,
                    // including none, gets masking applied.
                    if (delegate.editText != null &&
                        delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // A negative end means there was no selection, so there is nothing to restore.
                    if (selection >= 0) {
                        delegate.editText.setSelection(selection);
                    }
                    delegate.refreshIconState();
                }
                return;
            }
            default: {
                int flag = PremiumActivity.DEFAULT_PREMIUM_STATE;
                PremiumActivity caller = (PremiumActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
        }
    }
}
