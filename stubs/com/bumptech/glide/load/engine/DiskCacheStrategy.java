// Stand-in for Glide's DiskCacheStrategy (b is the constant the art images use); nothing is cached to disk here.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy b = new DiskCacheStrategy();
}
