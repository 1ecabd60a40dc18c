// Stand-in for androidx.appcompat AlertDialog and its Builder, over the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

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

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) { this.P = new AlertController.AlertParams(context); }

        /**
         * The theme id is ignored here, unlike appcompat, which builds the dialog with that theme.
         */
        public Builder(Context context, int themeResId) { this(context); }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public AlertDialog create() { return new AlertDialog(P.mContext, P); }
    }
}
