// Stand-in for androidx.fragment BackStackRecord under its shrunk name.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) { super(manager); }
}
