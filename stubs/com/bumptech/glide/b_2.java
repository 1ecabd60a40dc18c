// Stand-in for Glide.with(Context) (shrunk name).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static l_2 e(Context context) {
        return new l_2(Glide.GLIDE, context);
    }
}
