// Stand-in for Glide BytesResource.
package com.bumptech.glide.load.resource.bytes;

import com.bumptech.glide.load.engine.Resource;

public final class BytesResource implements Resource {
    final byte[] bytes;

    /**
     * No null check, unlike Glide.
     */
    public BytesResource(byte[] bytes) { this.bytes = bytes; }

    @Override
    public Object get() { return bytes; }
}
