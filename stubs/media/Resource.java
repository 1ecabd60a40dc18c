// Stand-in for a closeable media resource.
package media;

public interface Resource { void close(); }
