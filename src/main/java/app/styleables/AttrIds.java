/*
 * Static int arrays of attribute ids, some mixing platform android.R.attr ids with literal ids.
 * Code that reads attributes by index depends on each entry staying at its position.
 */
package app.styleables;

/**
 * Fixed, ordered arrays of attribute ids, kept in the order listed. ColorStateListItem and
 * GradientColorItem share their first entry.
 */
public abstract class AttrIds {
    /**
     * Three platform attributes followed by two literal ids.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha,
            android.R.attr.lStar, 2130968631, 2130969239};
    /**
     * Seven literal ids only, with no platform attributes.
     */
    public static final int[] FontFamily = {2130969126, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132};
    /**
     * Five platform font attributes, then five literal ids.
     */
    public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            2130969124, 2130969133, 2130969134, 2130969135, 2130969922};
    /**
     * Twelve platform gradient attributes and no literal ids.
     */
    public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY,
            android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
