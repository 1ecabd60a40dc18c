package app.attrs;

/**
 * Abstract, so it serves only as a holder for these static arrays.
 */
public abstract class AttrIds {

    public static final int[] themeAttrs = {
            16842931,
            2130969250,
            2130969251,
            2130969252,
            2130969301,
            2130969311,
            2130969312,
    };

    public static final int[] navAttrs = {2130969238, 2130969711};
}
