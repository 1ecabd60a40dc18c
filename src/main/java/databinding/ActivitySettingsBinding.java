/*
 * Holds three views of the settings screen in final fields set once by the constructor: the root
 * constraint layout, a frame layout named content and the material toolbar.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the settings screen (layout activity_settings). */
public final class ActivitySettingsBinding {
    public final ConstraintLayout root;
    public final FrameLayout content;
    public final MaterialToolbar toolbar;

    public ActivitySettingsBinding(ConstraintLayout root, FrameLayout content, MaterialToolbar toolbar, int kind) {
        this.root = root;
        this.content = content;
        this.toolbar = toolbar;
    }
}
