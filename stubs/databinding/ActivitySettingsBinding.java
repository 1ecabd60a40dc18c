// Stand-in for the view binding of the settings layout (generated code in the original build).
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySettingsBinding {
    public final View rootView;
    public final FrameLayout content;
    public final MaterialToolbar toolbar;

    public ActivitySettingsBinding(View rootView, FrameLayout content, MaterialToolbar toolbar, int kind) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }
}
