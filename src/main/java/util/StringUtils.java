package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StringUtils {
    /**
     * The prefix, an underscore and the local time as yyyyMMdd_HHmmss, e.g.
     * "GridArt_20240131_154501", so saved images sort by time.
     */
    public static String timestampedName(String prefix, long millis) {
        return prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(millis));
    }
}
