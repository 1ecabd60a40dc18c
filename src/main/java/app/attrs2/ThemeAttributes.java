package app.attrs2;

/**
 * Order matters: styled-attribute lookups read the values back by index into this array.
 */
public abstract class ThemeAttributes {
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969249, 2130969608, 2130969676, 2130969693};
}
