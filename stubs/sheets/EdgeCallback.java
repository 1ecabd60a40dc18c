// Stand-in for Material BottomSheetDialog.EdgeToEdgeCallback.
package sheets;

public class EdgeCallback {
    public EdgeCallback(android.view.View bottomSheet, viewcompat.InsetsCompat insets) {}

    /**
     * Does nothing here, unlike Material, which keeps the window and uses it for later inset
     * updates.
     */
    public void setWindow(android.view.Window window) {}
}
