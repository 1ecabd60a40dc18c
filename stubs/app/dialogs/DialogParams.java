// Stand-in for appcompat's AlertController.AlertParams (the parts the editor dialogs set).
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public final Context context;
    public View customView;
    public CharSequence message, positiveButtonText, negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
