// Stand-in for the edit-profile dialog (a platform Dialog).
package app.dialog;

public class AdManager extends android.app.Dialog {
    public AdManager(android.content.Context context) { super(context); }
}
