// Stand-in for Material CollapsingTextHelper.
package text;

public class TextAppearanceHelper {
    public boolean applyTypeface(android.graphics.Typeface typeface) { return false; }
    public void invalidate(boolean force) {}
}
