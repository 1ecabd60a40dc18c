package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ViewDataBinding;

/**
 * Holds the search bar views. title is the only bound variable; SearchBarBinding loads it into
 * iconView.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {

	public static final int NO_INDEX = 0;

    public final ImageView iconView;
    public final TextInputEditText searchInput;
    public final MaterialButton clearButton;
    public final MaterialToolbar toolbar;
    public String title;

	public SearchBarBindingBase(View view, ImageView iconView, TextInputEditText searchInput, MaterialButton clearButton, MaterialToolbar toolbar) {
		super((Object) null, view, NO_INDEX);
		this.iconView = iconView;
		this.searchInput = searchInput;
		this.clearButton = clearButton;
		this.toolbar = toolbar;
	}
}
