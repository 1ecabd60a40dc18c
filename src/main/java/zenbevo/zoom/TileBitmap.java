package zenbevo.zoom;

import android.graphics.Bitmap;

/**
 * One tile of a tiled image: the bitmap shown and the unfiltered one the effects start from.
 */
public final class TileBitmap {
    public boolean loading;
    public Bitmap bitmap, originalBitmap;
}
