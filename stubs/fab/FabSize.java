// Stand-in for Material ExtendedFloatingActionButton.Size.
package fab;

public interface FabSize {
    int getWidth();
    int getHeight();
    int getFabPadding();
    int getFabTrailingPadding();
    android.view.ViewGroup.LayoutParams getLayoutParams();
}
