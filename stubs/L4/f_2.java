// Stand-in for Material MaterialButtonToggleGroup.OnButtonCheckedListener (shrunk name).
package L4;

public interface f_2 {
    void a(int checkedId, boolean isChecked);
}
