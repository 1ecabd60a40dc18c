// Stand-in for okio ByteString.
package okio;

public class ByteString {}
