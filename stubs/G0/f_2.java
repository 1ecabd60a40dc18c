// Stand-in for androidx.databinding ViewDataBinding (shrunk name).
package G0;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class f_2 extends ViewDataBinding {
    protected f_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
