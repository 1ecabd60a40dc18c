package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the sign-in sheet: its root, the Google button and the link text. */
public final class ViewBindingHolder {
    public final ConstraintLayout root;
    public final View primaryView;
    public final View secondaryView;

    public ViewBindingHolder(ConstraintLayout root, View primaryView, View secondaryView) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
