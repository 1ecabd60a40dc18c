// Stand-in for Material TabLayout.Tab (shrunk name): f parent, b text, c description, d position, g view.
package i5;

import com.google.android.material.tabs.TabLayout;

public class f_2 {
    public TabLayout f;
    public CharSequence b;
    public CharSequence c;
    public int d = -1;
    public h_2 g;
}
