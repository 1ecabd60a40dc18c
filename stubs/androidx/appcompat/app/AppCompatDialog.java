// Stand-in for appcompat AppCompatDialog.
package androidx.appcompat.app;

public class AppCompatDialog extends android.app.Dialog {
    public AppCompatDialog(android.content.Context context) { super(context); }
}
