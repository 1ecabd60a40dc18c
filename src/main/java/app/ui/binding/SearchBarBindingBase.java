/*
 * Abstract holder for the four search bar views, each fixed at construction, plus the mutable
 * title field that the subclass reads on each pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the search bar views. title is the only bound variable; SearchBarBinding loads it into
 * previewImage.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {

	public static final int NO_INDEX = 0;

    public final ImageView previewImage;
    public final TextInputEditText captionInput;
    public final MaterialButton postButton;
    public final MaterialToolbar toolbar;
    public String title;

	/**
	 * Passes 0 observed fields to ViewDataBinding; the subclass supplies the views from its slot
	 * array.
	 */
	public SearchBarBindingBase(View view, ImageView previewImage, TextInputEditText captionInput, MaterialButton postButton, MaterialToolbar toolbar) {
		super((Object) null, view, NO_INDEX);
		this.previewImage = previewImage;
		this.captionInput = captionInput;
		this.postButton = postButton;
		this.toolbar = toolbar;
	}
}
