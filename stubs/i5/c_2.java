// Stand-in for Material TabLayout.OnTabSelectedListener (shrunk name): a on unselect, b on select.
package i5;

public interface c_2 {
    void a(f_2 tab);

    void b(f_2 tab);
}
