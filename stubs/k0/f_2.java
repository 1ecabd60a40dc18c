// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package k0;

public final class f_2 { public g_2[] a; }
