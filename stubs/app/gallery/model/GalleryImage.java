// Stand-in for the image picker's Image (its uri and file name).
package app.gallery.model;

public class GalleryImage {
    public android.net.Uri uri;
    public String fileName;
}
