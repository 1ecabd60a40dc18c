// Stand-in for the colour picker's OnColorSelectedListener that the dialog builder adds (it does nothing).
package app.colors;

public class ColorItem {
}
