// Stand-in for Glide DefaultImageHeaderParser.Reader.EndOfFileException.
package headers;

public class EndOfStreamException extends java.io.IOException {}
