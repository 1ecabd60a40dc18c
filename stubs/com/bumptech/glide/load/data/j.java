// Stand-in for Glide AssetPathFetcher.
package com.bumptech.glide.load.data;

public class j implements e_2 {
    public j(android.content.res.AssetManager manager, String path, int kind) {}
}
