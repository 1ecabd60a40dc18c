// Stand-in for Google Mobile Ads NativeAd.Image.
package nativead;

import android.graphics.drawable.Drawable;

public interface AdIcon {
    Drawable getDrawable();
}
