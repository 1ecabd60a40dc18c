// Stand-in for Material TextInputLayout's password-toggle end icon delegate (f the field, q refreshes).
package j5;

import android.widget.EditText;

public class v_2 {
    public EditText f;

    public void q() {
    }
}
