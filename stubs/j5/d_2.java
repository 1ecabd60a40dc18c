// Stand-in for Material TextInputLayout's clear-text end icon delegate (i the field, q refreshes).
package j5;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
