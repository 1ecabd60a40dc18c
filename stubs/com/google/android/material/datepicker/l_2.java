// Stand-in for a Material date-picker internal (m is called and never returns normally).
package com.google.android.material.datepicker;

public class l_2 {
    public void m() {
        throw new UnsupportedOperationException();
    }
}
