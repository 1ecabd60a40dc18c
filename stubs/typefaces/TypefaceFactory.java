// Stand-in for androidx.core TypefaceCompat (its implementation).
package typefaces;

public final class TypefaceFactory {
    public static Impl impl;

    public interface Impl { android.graphics.Typeface createFromFontInfo(android.content.Context context, Object[] fonts, int style); }
}
