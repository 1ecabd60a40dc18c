// Stand-in for appcompat's AlertDialog.Builder.
package app.alerts;

import android.content.Context;
import android.content.DialogInterface;

import app.dialogs.AppAlertDialog;
import app.dialogs.DialogParams;

public class AlertDialogBuilder {
    public final DialogParams controller;

    public AlertDialogBuilder(Context context) {
        controller = new DialogParams(context);
    }

    public AppAlertDialog create() {
        DialogParams p = controller;
        AppAlertDialog dialog = new AppAlertDialog(p.context);
        if (p.customView != null) dialog.setView(p.customView);
        // The builders that set it use it as the title.
        if (p.message != null) dialog.setTitle(p.message);
        if (p.positiveButtonText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        if (p.negativeButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        return dialog;
    }
}
