// Stand-in for Material MaterialAlertDialogBuilder (shrunk name) over the AppCompat AlertDialog.Builder.
package R4;

import android.content.Context;

public class b_2 extends i.e_2 {
    public b_2(Context context) {
        super(context);
    }
}
