// Stand-in for Material MaterialAlertDialogBuilder over the AppCompat AlertDialog.Builder.
package com.google.android.material.dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends i.e_2 {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
