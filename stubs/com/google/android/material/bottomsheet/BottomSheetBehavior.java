// Stand-in for Material BottomSheetBehavior (W holds its sheet callbacks).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList<Object> W = new ArrayList<>();
}
