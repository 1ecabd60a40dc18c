// Stand-in for Glide GifDrawable (its state and frame loader).
package com.bumptech.glide.load.resource.gif;

public final class GifDrawable {
    public GifState state;

    public static final class GifState { public Object frameLoader; }
}
