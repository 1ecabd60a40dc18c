// Stand-in for Glide's RequestManager: a the Glide, b the context, e0 the decode-as-Bitmap options, g clear.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class RequestManager {
    public static final RequestOptions e0 = new RequestOptions();
    public final Glide a;
    public final Context b;

    public RequestManager(Glide glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    public void g(Target<?> target) {
        RequestBuilder.cancel(target);
        target.onLoadCleared(null);
    }
}
