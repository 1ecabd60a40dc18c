// Stand-in for Glide ModelCache.
package com.bumptech.glide.load.model;

public class ModelCache {
    public ModelCache(long size) {}
}
