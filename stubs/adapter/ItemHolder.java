// Stand-in for a gallery library's item view holder (binding.overlay is its selection overlay).
package adapter;

import android.view.View;

public class ItemHolder {
    public Binding binding;

    public static class Binding {
        public View overlay;
    }
}
