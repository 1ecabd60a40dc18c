/*
 * Dialog button listener whose type selects the action: types 0 and 1 do nothing, and every other
 * type dismisses the dialog. Only the default branch checks the dialog argument for null first.
 */
package app.feed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    private final void doNothing(DialogInterface dialogInterface, int which) {}

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // Types 2 and 3 dismiss without the null check, so a null dialog fails here with a
                // NullPointerException.
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            default:
                // Throws a NullPointerException naming "dialog" before dismiss when the argument
                // is null.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                break;
        }
    }
}
