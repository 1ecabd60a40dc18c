// Stand-in for androidx.fragment FragmentActivity under its shrunk name.
package androidx.fragment.app;

public class G_2 extends FragmentActivity {}
