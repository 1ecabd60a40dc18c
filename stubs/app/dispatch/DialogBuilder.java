// Stand-in for appcompat's AlertDialog.Builder with a theme (setPositiveButton under the name setButton).
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import app.alerts.AlertDialogBuilder;

public class DialogBuilder extends AlertDialogBuilder {
    public DialogBuilder(Context context, int theme) {
        super(context);
    }

    public DialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        controller.positiveButtonText = text;
        controller.positiveButtonListener = listener;
        return this;
    }
}
