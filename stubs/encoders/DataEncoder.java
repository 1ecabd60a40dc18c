// Stand-in for Glide Encoder.
package encoders;

public interface DataEncoder {
    boolean writeStreamToFile(Object data, java.io.File file, EncodeOptions options);
}
