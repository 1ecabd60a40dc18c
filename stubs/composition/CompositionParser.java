// Stand-in for Lottie LottieCompositionFactory (no animation parser here).
package composition;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class CompositionParser {
    public static ReportSavedHandler parseZip(ZipInputStream in, String cacheKey) { return new ReportSavedHandler(); }
    public static ReportSavedHandler parseJson(InputStream in, String cacheKey) { return new ReportSavedHandler(); }
}
