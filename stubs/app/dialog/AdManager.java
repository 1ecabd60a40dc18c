// Stand-in for Material BottomSheetDialog under the name the edit-profile Edit button casts to (BottomSheetDialog is one).
package app.dialog;

public class AdManager extends alert.BasicAlertDialog {
    public AdManager(android.content.Context context) { super(context); }
}
