/*
 * Abstract ConstraintLayout base that also implements ThemedView and passes a null context and
 * null attributes to its superclass.
 */
package app.ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import theme.ThemedView;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ThemedView {
    public static final int DEFAULT = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
