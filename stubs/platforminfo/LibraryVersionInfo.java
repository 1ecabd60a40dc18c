// Stand-in for Firebase LibraryVersion.
package platforminfo;

public final class LibraryVersionInfo {
    public LibraryVersionInfo(String name, String version) {}
}
