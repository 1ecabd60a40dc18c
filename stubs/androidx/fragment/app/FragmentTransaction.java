// Stand-in for androidx.fragment FragmentTransaction (add by tag, commit), as play-services' lifecycle fragment uses it.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;

    public abstract FragmentTransaction add(Fragment fragment, String tag);

    public abstract int commitAllowingStateLoss();
}
