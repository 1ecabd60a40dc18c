// Stand-in for Glide's RequestManagerRetriever (b and c are its get overloads).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return com.bumptech.glide.b_2.e(context);
    }

    public RequestManager c(Context activity) {
        return b(activity);
    }
}
