// Stand-in for okio ByteString.
package bytes;

public class ByteSnapshot {}
