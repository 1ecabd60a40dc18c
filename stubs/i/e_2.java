// Stand-in for androidx.appcompat AlertDialog.Builder (c = params, m/l = positive/negative button, e = create).
package i;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class e_2 {
    public final AlertController.AlertParams c;

    public e_2(Context context) { this.c = new AlertController.AlertParams(context); }

    public e_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
        c.mPositiveButtonText = text;
        c.mPositiveButtonListener = listener;
        return this;
    }

    public e_2 l(CharSequence text, DialogInterface.OnClickListener listener) {
        c.mNegativeButtonText = text;
        c.mNegativeButtonListener = listener;
        return this;
    }

    public AlertDialog e() { return new AlertDialog(c.mContext, c); }
}
