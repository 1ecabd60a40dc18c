package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import com.google.android.material.textfield.TextInputEditText;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears focus from the path field when the keyboard's done action fires.
 */
public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    public final DialogBinding dialogBinding;

    public DialogEditorActionListener(DialogBinding dialogBinding) {
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int state = MainActivity.initialState;
        DialogBinding dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        // 6 is the "done" IME action
        if (actionId == 6) {
            ((TextInputEditText) dialogBinding.pathInput).clearFocus();
        }
        // False marks the action as not consumed, so the default handling still runs.
        return false;
    }
}
