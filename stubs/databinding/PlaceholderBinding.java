// Stand-in for androidx.databinding ViewDataBinding as the generated bindings with long member names extend it.
package databinding;

import android.view.View;

public abstract class PlaceholderBinding extends G0.f_2 {
    protected PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
