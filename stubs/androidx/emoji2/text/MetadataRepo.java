// Stand-in for emoji2 MetadataRepo.
package androidx.emoji2.text;

public final class MetadataRepo {
    public MetadataRepo(android.graphics.Typeface typeface, Object list) {}
}
