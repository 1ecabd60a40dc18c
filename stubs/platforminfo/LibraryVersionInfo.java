// Stand-in for Firebase LibraryVersion.
package platforminfo;

public final class LibraryVersionInfo {
    public final String name, version;

    public LibraryVersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
