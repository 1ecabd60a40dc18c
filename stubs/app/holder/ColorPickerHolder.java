// Stand-in for the colour picker dialog builder's state: the wheel and its two sliders.
package app.holder;

public class ColorPickerHolder {
    public Object picker, lightness, alpha;

    public ColorPickerHolder(int kind) {
    }
}
