// Stand-in for appcompat AppLocalesStorageHelper; no locales are stored here.
package h0;

public final class k_2 {
    public static String e(android.content.Context context) { return ""; }
}
