// Stand-in for Material CarouselLayoutManager (a horizontal list).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() {
        super(HORIZONTAL);
    }

    public final void refreshKeylineState() {
        p0();
    }
}
