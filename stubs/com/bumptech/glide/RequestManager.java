// Stand-in for Glide's RequestManager: clear ends a target's request.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class RequestManager {
    public static final RequestOptions DECODE_TYPE_BITMAP = new RequestOptions();
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /**
     * A null target throws here; Glide's clear ignores it.
     */
    public void clear(Target<?> target) {
        RequestBuilder.cancel(target);
        target.onLoadCleared(null);
    }
}
