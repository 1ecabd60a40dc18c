// Stand-in for a closeable network response stream.
package network;

public interface ResponseStream extends java.io.Closeable {}
