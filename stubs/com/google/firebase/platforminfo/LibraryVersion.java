// Stand-in for Firebase LibraryVersion.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public LibraryVersion(String name, String version) {}
}
