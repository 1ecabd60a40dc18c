// Stand-in for okio Options.of.
package bytes;

public class ByteStrings {
    public static Object combine(ByteSnapshot[] strings) { return strings; }
}
