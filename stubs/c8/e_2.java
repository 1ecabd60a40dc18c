// Stand-in for kotlin.text.StringsKt under its shrunk name.
package c8;

public final class e_2 {
    public static String D(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
