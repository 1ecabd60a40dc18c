/*
 * Clears focus from the dialog's path input when the keyboard reports the Done action; other
 * actions are left alone.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    public final DialogBinding dialogBinding;

    public DialogEditorActionListener(DialogBinding dialogBinding) {
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DialogBinding dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialogBinding.pathInput.clearFocus();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs after the focus change.
        return false;
    }
}
