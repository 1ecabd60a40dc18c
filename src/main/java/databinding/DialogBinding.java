/*
 * Keeps the new-project dialog's views in final fields, so the code that shows the dialog can read
 * and change them directly. These are the scroll view at its root, text input layouts for width,
 * height and grid size, the linear layout customSizeLayout, the orientation toggle group, a grid
 * size text view, a size button and a path text field.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the new-project dialog (dialog_new_project).
 */
public final class DialogBinding {
    /**
     * The outermost view is a NestedScrollView, so the form can scroll when it is taller than the
     * space the dialog gets.
     */
    public final NestedScrollView rootView;
    public final TextInputLayout customHeightLayout;
    public final LinearLayout customSizeLayout;
    public final TextInputLayout customWidthLayout;
    public final TextInputLayout gridSizeLayout;
    public final MaterialButtonToggleGroup orientationGroup;
    public final TextView gridSizeText;
    public final MaterialButton sizeButton;
    public final TextInputEditText pathInput;

    /**
     * Each argument is stored unchanged in the field of the same name, and none is checked for
     * null.
     */
    public DialogBinding(NestedScrollView rootView, TextInputLayout customHeightLayout, LinearLayout customSizeLayout,
            TextInputLayout customWidthLayout, TextInputLayout gridSizeLayout, MaterialButtonToggleGroup orientationGroup,
            TextView gridSizeText, MaterialButton sizeButton, TextInputEditText pathInput) {
        this.rootView = rootView;
        this.customHeightLayout = customHeightLayout;
        this.customSizeLayout = customSizeLayout;
        this.customWidthLayout = customWidthLayout;
        this.gridSizeLayout = gridSizeLayout;
        this.orientationGroup = orientationGroup;
        this.gridSizeText = gridSizeText;
        this.sizeButton = sizeButton;
        this.pathInput = pathInput;
    }
}
