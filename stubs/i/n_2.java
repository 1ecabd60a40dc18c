// Stand-in for appcompat's LocaleList.forLanguageTags helper.
package i;

public final class n_2 {
    public static android.os.LocaleList a(String tags) { return android.os.LocaleList.forLanguageTags(tags); }
}
