// Stand-in for the image picker's thumbnail click callback.
package app.gallery.listener;

public interface ThumbnailCallback { void onImageClick(app.gallery.model.GalleryImage image, int position); }
