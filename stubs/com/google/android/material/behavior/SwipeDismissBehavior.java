// Stand-in for Material SwipeDismissBehavior (e the swipe direction, w whether a view may be swiped).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int e;
    public swipe.DismissListener b;

    public boolean w(View view) {
        return true;
    }
}
