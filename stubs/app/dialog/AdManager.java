// Stand-in for Material BottomSheetDialog under the name the edit-profile Edit button casts to (K4.i_2 is one).
package app.dialog;

public class AdManager extends alert.BasicAlertDialog {
    public AdManager(android.content.Context context) { super(context); }
}
