/*
 * Builds Typefaces with the android.graphics.fonts API from three sources: font-resource family
 * entries, font-provider results opened through the ContentResolver, and a single font resource.
 * The first two gather each readable font into a FontFamily, use getBestFont to choose the member
 * closest to the requested bold and italic bits, and wrap the family with CustomFallbackBuilder in
 * that style. Failures give null instead of throwing. The stream-based and font-selection
 * overrides always throw, as their messages say.
 */
package font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontProviderTypefaceFactory extends q4.e_2 {
    public static Font getBestFont(final FontFamily fontFamily, int weight) {
        // Bit 0 of the style asks for weight 700 instead of 400, and bit 1 asks for italic slant 1
        // instead of upright 0. For example, style 3 becomes 700 italic. The parameter is then
        // reused to hold the best distance found.
        final FontStyle fontStyle = new FontStyle((weight & 0x1) != 0x0 ? 700 : 400, (weight & 0x2) != 0x0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        weight = getStyleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            final Font font2 = fontFamily.getFont(i);
            final int styleDistance = getStyleDistance(fontStyle, font2.getStyle());
            // The comparison is strict, so on a tie the earlier font in the family wins.
            if (styleDistance < weight) {
                weight = styleDistance;
                font = font2;
            }
        }
        return font;
    }

    public static int getStyleDistance(final FontStyle fontStyle, final FontStyle fontStyle2) {
        // The distance is the weight gap in hundreds, plus 2 when the slants differ. Requesting
        // 700 italic scores 700 upright as 2 and 400 italic as 3.
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + ((fontStyle.getSlant() == fontStyle2.getSlant()) ? 0 : 2);
    }

    @Override
    public final Typeface j(final Context context, final k0.f_2 familyEntry, final Resources resources, final int n) {
        Typeface build = null;
        try {
            final k0.g_2[] array = familyEntry.a;
            final int length = array.length;
            FontFamily.Builder familyFontBuilder = null;
            for (int i = 0; i < length; ++i) {
                final k0.g_2 fileEntry = array[i];
                try {
                    // The setters read each entry's resource id, weight, italic flag, TTC index
                    // and variation settings.
                    final Font build2 = new Font.Builder(resources, fileEntry.f).setWeight(fileEntry.b).setSlant(fileEntry.c ? 1 : 0).setTtcIndex(fileEntry.e).setFontVariationSettings(fileEntry.d).build();
                    // The first font built creates the family builder, and each later font is
                    // added to it.
                    if (familyFontBuilder == null) {
                        familyFontBuilder = new FontFamily.Builder(build2);
                    }
                    else {
                        familyFontBuilder.addFont(build2);
                    }
                }
                catch (IOException ex) {}
            }
            if (familyFontBuilder == null) {
                // No font could be built, so there is nothing to wrap.
                return null;
            }
            final FontFamily build3 = familyFontBuilder.build();
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(getBestFont(build3, n).getStyle()).build();
        }
        catch (Exception ex2) {}
        return build;
    }

    @Override
    public final Typeface k(final Context context, final q0.f_2[] fonts, final int n) {
        final ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            final int length = fonts.length;
            for (int i = 0; i < length; ++i) {
                final q0.f_2 result = fonts[i];
                try {
                    final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(result.a, "r", null);
                    // A provider that returns no descriptor skips that font.
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        final Font font = new Font.Builder(openFileDescriptor).setWeight(result.c).setSlant(result.d ? 1 : 0).setTtcIndex(result.b).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        }
                        else {
                            builder.addFont(font);
                        }
                    }
                    catch (Throwable t) {
                        try {
                            openFileDescriptor.close();
                        }
                        catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    // On success the descriptor is closed only after the Font has been built from
                    // it.
                    openFileDescriptor.close();
                }
                catch (IOException ex) {}
            }
            if (builder == null) {
                return null;
            }
            final FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(getBestFont(build2, n).getStyle()).build();
        }
        catch (Exception ex2) {
            return null;
        }
    }

    @Override
    public final Typeface l(final Context context, final InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface m(final Context context, final Resources resources, final int n, final String s, final int n2) {
        try {
            // A single resource yields a one-font family whose style is the font's own, so no
            // best-match step is needed.
            final Font build = new Font.Builder(resources, n).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        }
        catch (Exception ex) {
            return null;
        }
    }

    @Override
    public final q0.f_2 q(final q0.f_2[] array, final int n) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
