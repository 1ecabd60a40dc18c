// Stand-in for Glide DefaultImageHeaderParser.Reader.
package headers;

import java.io.IOException;

public interface StreamReader {
    int read(byte[] buffer, int count) throws IOException;
    short getUInt8() throws IOException;
    int getUInt16() throws IOException;
    long skip(long count) throws IOException;
}
