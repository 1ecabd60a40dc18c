// Stand-in for appcompat's AlertDialog.
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
