/*
 * Declares the views and the two bound variables, profile and editMode, for the form binding; the
 * subclass setters write the variables and its executeBindings() reads them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

import app.model.Artist;

public abstract class EditFormBindingBase extends ViewDataBinding {

	public static final int NO_INDEX = 0;

    /**
     * The seven view fields are assigned once in the constructor, in its parameter order.
     */
    public final MaterialButton contactButton;
    public final TextInputEditText bioInput;
    public final MaterialButton editButton;
    public final MaterialSwitch emailSwitch;
    public final MaterialSwitch contactSwitch;
    public final TextView contactNumberText;
    public final MaterialButton submitButton;
    public Artist profile;
    public boolean editMode;

	public EditFormBindingBase(View view, MaterialButton materialButton, TextInputEditText textInputEditText, MaterialButton materialButton2, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, TextView textView, MaterialButton materialButton3) {
		// The third argument 0 tells ViewDataBinding that no observable fields are tracked, so
		// changes arrive only through the setters.
		super((Object) null, view, NO_INDEX);
		this.contactButton = materialButton;
		this.bioInput = textInputEditText;
		this.editButton = materialButton2;
		this.emailSwitch = materialSwitch;
		this.contactSwitch = materialSwitch2;
		this.contactNumberText = textView;
		this.submitButton = materialButton3;
	}

	/**
	 * Implementations store the flag and trigger a rebind of the two sections.
	 */
	public abstract void setEditMode(boolean z);

	public abstract void setProfile(Artist artist);
}
