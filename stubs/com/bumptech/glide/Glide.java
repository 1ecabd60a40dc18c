// Stand-in for Glide's Glide entry point: with(context) and its RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    static final Glide GLIDE = new Glide();
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    public static RequestManager with(Context context) {
        return RETRIEVER.b(context);
    }

    /**
     * Context is unused and unchecked, unlike Glide's.
     */
    public static RequestManagerRetriever getRetriever(Context context) {
        return RETRIEVER;
    }
}
