package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import apps.maxx.multimedia.zenbevo.SettingsActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;
import apps.maxx.multimedia.zenbevo.ui.list.AllProjectsActivity;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity;

import com.google.android.material.datepicker.l_2;

import androidx.appcompat.app.AlertDialog;

import j5.j;
import j5.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each type casts target to one fixed class, so a mismatched pair fails with ClassCastException on
 * the first click.
 */
public final class ClickDispatcher implements View.OnClickListener {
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
        // Types 0, 3, 5 and the default call onBackPressed; type 1 goes through the back-pressed
        // dispatcher.
        switch (type) {
            case 0: {
                // The static read only triggers class initialisation; its value is not used.
                String tag = SettingsActivity.deviceInfo;
                SettingsActivity caller = (SettingsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 1: {
                int flag = ArtistWallActivity.DEFAULT_FLAGS;
                ArtistWallActivity caller = (ArtistWallActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.getOnBackPressedDispatcher().c();
                return;
            }
            case 2: {
                ((l_2) target).m();
                throw null;
            }
            // Types 4 and 3 appear out of order, which does not change dispatch.
            case 4: {
                int flag = MainActivity.initialState;
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                int flag = AllProjectsActivity.defaultIndex;
                AllProjectsActivity caller = (AllProjectsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 5: {
                int flag = NotificationsActivity.INITIAL_PAGE;
                NotificationsActivity caller = (NotificationsActivity) target;
                Intrinsics.checkNotNullParameter(caller, "this$0");
                caller.onBackPressed();
                return;
            }
            case 6: {
                j5.d_2 textChanger = (j5.d_2) target;

                // Does nothing when the field is null; otherwise it clears the text, then calls
                // q().
                if (textChanger.i != null) {
                    EditText token = textChanger.i;
                    Editable text = token.getText();
                    if (text != null)
                        text.clear();

                    textChanger.q();
                }
                return;
            }
            case 7: {
                ((j) target).u();
                return;
            }
            case 8: {
                v_2 view2 = (v_2) target;

                if (view2.f != null) {
                    // The cursor is saved first and restored afterwards only when valid, since
                    // getSelectionEnd returns -1 without a selection.
                    int i = view2.f.getSelectionEnd();

                    // Toggles masking: a password mask is removed, any other method is replaced by
                    // one.
                    if (view2.f != null &&
                        view2.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        view2.f.setTransformationMethod(null);
                    } else {
                        view2.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (i >= 0) {
                        view2.f.setSelection(i);
                    }
                    view2.q();
                }
                return;
            }
            // Any type outside 0 to 8 lands here, so its target must be a PremiumActivity.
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
