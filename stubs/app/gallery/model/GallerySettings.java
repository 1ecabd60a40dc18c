// Stand-in for the image picker's config (indicator colour, selection modes).
package app.gallery.model;

public class GallerySettings {
    public String indicatorColor = "#1976D2";
    public boolean numberedSelection, selectionMode;
}
