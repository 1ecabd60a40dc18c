// Stand-in for Glide Resource.
package com.bumptech.glide.load.engine;

public interface Resource { Object get(); }
