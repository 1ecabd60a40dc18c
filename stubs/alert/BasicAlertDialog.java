// Stand-in for appcompat AppCompatDialog.
package alert;

public class BasicAlertDialog extends android.app.Dialog {
    public BasicAlertDialog(android.content.Context context) { super(context); }
}
