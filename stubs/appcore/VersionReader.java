// Stand-in for Firebase LibraryVersionComponent.VersionExtractor.
package appcore;

public interface VersionReader { String extract(android.content.Context context); }
