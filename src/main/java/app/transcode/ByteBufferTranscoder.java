package app.transcode;

import A7.l_2;

import F2.i_2;

import H2.z_2;

import S2.h_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Type 0 passes a resource through unchanged; any other type copies the decoder's raw data
 * into a byte array resource.
 */
public final class ByteBufferTranscoder implements ResourceTransformer {
  public static final ByteBufferTranscoder PASS_THROUGH = new ByteBufferTranscoder(0);
  public final int type;

  public ByteBufferTranscoder(int type) {
    this.type = type;
  }

  @Override
  public z_2 transform(z_2 toTranscode, i_2 options) {
    switch (type) {
      case 0:
        return toTranscode;
      default: {
        // A read-only view leaves the decoder's buffer position and contents untouched.
        ByteBuffer byteBuffer = ((h_2) ((S2.c_2) toTranscode.get()).a.b).a.d.asReadOnlyBuffer();
        // Reading the field initialises the buffer utility class.
        AtomicReference bufferRef = b3.b_2.a;
        l_2 safeArray;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
          safeArray = new l_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
          safeArray = null;
        }
        byte[] bytes;
        // The backing array is used directly only when the view covers it from offset 0 to its
        // full length.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == ((byte[]) safeArray.c).length) {
          bytes = byteBuffer.array();
        } else {
          ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
          bytes = new byte[copy.limit()];
          ((Buffer) copy).position(0);
          copy.get(bytes);
        }
        return new O2.z_2(bytes);
      }
    }
  }
}
