// Stand-in for the colour picker's styleable (its attributes are not in this build: every read gives the default).
package app.widgets;

public class ColorPickerStyleables {
    public static final int[] attrs = new int[13];
}
