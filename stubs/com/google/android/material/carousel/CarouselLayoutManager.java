// Stand-in for Material CarouselLayoutManager (a horizontal list; j0 re-lays it out).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() {
        super(HORIZONTAL);
    }

    public final void j0() {
        requestLayout();
    }
}
