/*
 * Inflates the rename dialog layout and keeps its root and title input, so callers need no lookups
 * of their own.
 */
package app.core;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import apps.maxx.multimedia.zenbevo.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the rename dialog (dialog_rename).
 */
public final class RenameDialogBinding {
    public final ConstraintLayout rootLayout;
    public final TextInputEditText titleInput;

    private RenameDialogBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        // This field is looked up once, at construction, and stays null if the layout has no
        // title_input.
        this.titleInput = rootLayout.findViewById(R.id.title_input);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root is returned unattached.
        return new RenameDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_rename, null, false));
    }
}
