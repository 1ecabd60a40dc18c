// Stand-in for the shrunk build's StringBuilder outline helper.
package app.artist.loader;

public final class FileNames {
    public static StringBuilder builderOf(String s) { return new StringBuilder(s); }
}
