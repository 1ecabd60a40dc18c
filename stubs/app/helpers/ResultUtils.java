// Stand-in for androidx.appcompat AppCompatResources.getDrawable under a merged shrunk class's name.
package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResultUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
