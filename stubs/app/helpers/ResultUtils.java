// Stand-in for the colour picker's PaintBuilder (a new anti-aliased paint, held as an ArtActionDelegate's target).
package app.helpers;

import android.graphics.Paint;

import app.feed.ArtActionDelegate;

public final class ResultUtils {
    public static ArtActionDelegate defaultDelegate() {
        return new ArtActionDelegate(new Paint(Paint.ANTI_ALIAS_FLAG), 0);
    }
}
