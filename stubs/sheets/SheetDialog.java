// Stand-in for Material BottomSheetDialog.
package sheets;

public class SheetDialog extends android.app.Dialog {
    public EdgeCallback edgeToEdgeCallback;
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public android.view.View container;

    /**
     * Only the context reaches Dialog here, unlike BottomSheetDialog, which resolves and applies a
     * bottom-sheet dialog theme.
     */
    public SheetDialog(android.content.Context context) { super(context); }
}
