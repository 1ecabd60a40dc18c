// Stand-in for Material CancelableFontCallback.ApplyFont.
package callbacks;

public interface Callback {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
