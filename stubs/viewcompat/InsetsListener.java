// Stand-in for androidx.core OnApplyWindowInsetsListener, whose method callers name two ways.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    default InsetsCompat onApplyWindowInsets(View v, InsetsCompat i) { return applyWindowInsets(v, i); }
    default InsetsCompat applyWindowInsets(View v, InsetsCompat i) { return onApplyWindowInsets(v, i); }
}
