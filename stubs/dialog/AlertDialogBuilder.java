// Stand-in for appcompat AlertDialog.Builder.
package dialog;

import alert.DialogParams;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;

public class AlertDialogBuilder {
    public final DialogParams params = new DialogParams();
    final AlertDialog.Builder builder;

    public AlertDialogBuilder(android.content.Context context) { builder = new AlertDialog.Builder(context); }
    public void setConfirmButton(String text, OnClickListener l) { builder.setPositiveButton(text, l); }
    public void setCancelButton(String text, OnClickListener l) { builder.setNegativeButton(text, l); }
    public Dialog build() { return builder.setTitle(params.title).setView(params.view).create(); }
}
