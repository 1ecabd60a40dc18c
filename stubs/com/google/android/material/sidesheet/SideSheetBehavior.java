// Stand-in for Material SideSheetBehavior (library-internal members only).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> p;
    public int h;
    public Helper i;

    public void z(View child, boolean settle, int state) {
        h = state;
    }

    public void x(int state) {
        h = state;
    }

    public static class Helper {
        public boolean continueSettling() {
            return false;
        }
    }
}
