// Stand-in for androidx.appcompat AlertDialog, over the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public final AlertController mAlert = new AlertController();

    public AlertDialog(Context context, AlertController.AlertParams p) {
        super(context);
        if (p.mTitle != null) setTitle(p.mTitle);
        if (p.mMessage != null) setMessage(p.mMessage);
        if (p.mView != null) setView(p.mView);
        if (p.mPositiveButtonText != null) setButton(BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
        if (p.mNegativeButtonText != null) setButton(BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
        if (p.mNeutralButtonText != null) setButton(BUTTON_NEUTRAL, p.mNeutralButtonText, p.mNeutralButtonListener);
        setCancelable(p.mCancelable);
    }

    @Override
    public void show() {
        super.show();
        mAlert.mButtonPositive = getButton(BUTTON_POSITIVE);
        mAlert.mButtonNeutral = getButton(BUTTON_NEUTRAL);
    }
}
