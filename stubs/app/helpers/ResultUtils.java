// Stand-in for a merged shrunk class: androidx.appcompat AppCompatResources.getDrawable and the colour picker's
// PaintBuilder (a new anti-aliased paint, held as an ArtActionDelegate's target).
package app.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.feed.ArtActionDelegate;

public final class ResultUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static ArtActionDelegate defaultDelegate() {
        return new ArtActionDelegate(new Paint(Paint.ANTI_ALIAS_FLAG), 0);
    }
}
