/*
 * Depending on the type chosen at construction, either hands a resource back unchanged or turns a
 * decoded GIF into a resource holding its encoded bytes. The byte path reaches through the
 * drawable's frame loader to the decoder's raw data and wraps those bytes in a BytesResource.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Type 0 passes a resource through unchanged; any other type copies the decoder's raw data
 * into a byte array resource.
 */
public final class ByteBufferTranscoder implements ResourceTranscoder {
  /**
   * The shared pass-through instance that TranscoderRegistry returns when the decoded class
   * already fits the requested class.
   */
  public static final ByteBufferTranscoder PASS_THROUGH = new ByteBufferTranscoder(0);
  public final int type;

  public ByteBufferTranscoder(int type) {
    this.type = type;
  }

  @Override
  public Resource transcode(Resource toTranscode, Options options) {
    switch (type) {
      case 0:
        return toTranscode;
      default: {
        // The cast chain requires the resource to hold a GifDrawable, and any other resource
        // throws ClassCastException. The read-only view shares the decoder's bytes without
        // changing its buffer position.
        ByteBuffer byteBuffer = ((GifFrameLoader) ((GifDrawable) toTranscode.get()).state.frameLoader)
            .gifDecoder.rawData.asReadOnlyBuffer();
        // Reading the field initialises the buffer utility class.
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        ByteBufferUtil.SafeArray safeArray;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
          safeArray = new ByteBufferUtil.SafeArray(
              byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
          safeArray = null;
        }
        byte[] bytes;
        // The backing array is returned as is only when it starts at offset 0 and its limit equals
        // the array length; for example, limit 100 on a 100-byte array reuses it, while limit 80
        // falls through to an 80-byte copy.
        if (safeArray != null && safeArray.offset == 0
            && safeArray.limit == ((byte[]) safeArray.data).length) {
          bytes = byteBuffer.array();
        } else {
          // A separate view is used so that resetting its position to 0 and reading to the limit
          // leaves the other buffer's position untouched.
          ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
          bytes = new byte[copy.limit()];
          ((Buffer) copy).position(0);
          copy.get(bytes);
        }
        return new BytesResource(bytes);
      }
    }
  }
}
