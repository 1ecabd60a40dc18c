/*
 * Static int arrays of attribute ids for CoordinatorLayout child layout params, CoordinatorLayout
 * itself and RecyclerView, each mixing platform android.R.attr ids with numeric app resource ids.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int[] CoordinatorLayout_Layout = {
            android.R.attr.layout_gravity,
            2130969250,
            2130969251,
            2130969252,
            2130969301,
            2130969311,
            2130969312,
    };

    public static final int[] CoordinatorLayout = {2130969238, 2130969711};

    public static final int[] RecyclerView = {android.R.attr.orientation,
            android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969249, 2130969608, 2130969676,
            2130969693};
}
