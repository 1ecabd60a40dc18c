// Stand-in for Glide's RequestManager (shrunk name).
package com.bumptech.glide;

import android.content.Context;

public class l_2 extends RequestManager {
    public l_2(Glide glide, Context context) {
        super(glide, context);
    }
}
