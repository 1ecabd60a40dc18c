// Stand-in for the image picker's thumbnail click (it hands the image to the callback).
package app.gallery.adapter;

public final class ThumbnailClickListener implements android.view.View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final app.gallery.model.GalleryImage image;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter adapter, app.gallery.model.GalleryImage image, int position) {
        this.adapter = adapter;
        this.image = image;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) { adapter.getCallback().onImageClick(image, position); }
}
