// Stand-in for androidx.fragment Fragment under its shrunk name.
package androidx.fragment.app;

public class B_2 extends Fragment {}
