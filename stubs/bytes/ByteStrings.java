// Stand-in for okio Options.of.
package bytes;

import okio.ByteString;

public class ByteStrings {
    public static Object combine(ByteString[] strings) { return strings; }
}
