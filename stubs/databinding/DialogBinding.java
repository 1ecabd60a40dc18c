// Stand-in for the view binding of the new-project dialog layout (generated code in the original build).
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogBinding {
    public final View rootView;
    public final TextInputLayout heightLayout;
    public final LinearLayout customSizeLayout;
    public final TextInputLayout widthLayout;
    public final TextInputLayout gridSizeLayout;
    public final MaterialButtonToggleGroup toggleGroup;
    public final TextView gridSizeText;
    public final MaterialButton sizeButton;
    public final TextInputEditText pathInput;

    public DialogBinding(View rootView, TextInputLayout heightLayout, LinearLayout customSizeLayout, TextInputLayout widthLayout,
            TextInputLayout gridSizeLayout, MaterialButtonToggleGroup toggleGroup, TextView gridSizeText, MaterialButton sizeButton,
            TextInputEditText pathInput) {
        this.rootView = rootView;
        this.heightLayout = heightLayout;
        this.customSizeLayout = customSizeLayout;
        this.widthLayout = widthLayout;
        this.gridSizeLayout = gridSizeLayout;
        this.toggleGroup = toggleGroup;
        this.gridSizeText = gridSizeText;
        this.sizeButton = sizeButton;
        this.pathInput = pathInput;
    }
}
