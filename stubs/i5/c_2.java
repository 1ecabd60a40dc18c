// Stand-in for Material TabLayout.OnTabSelectedListener (shrunk name): a on unselect, b on select.
package i5;

import com.google.android.material.tabs.TabLayout;

public interface c_2 {
    void a(TabLayout.Tab tab);

    void b(TabLayout.Tab tab);
}
