// Stand-in for Material BottomSheetDialog (shrunk name): a dialog whose content sits at the bottom of the window.
package K4;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class i_2 extends app.dialog.AdManager {
    public i_2(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
