// Stand-in for Material Slider.OnChangeListener (shrunk name).
package g5;

public interface a_2 {
    void a(Object slider, float value);
}
