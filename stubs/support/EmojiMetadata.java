// Stand-in for emoji2 MetadataRepo.
package support;

public final class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final Object list;

    public EmojiMetadata(android.graphics.Typeface typeface, Object list) {
        this.typeface = typeface;
        this.list = list;
    }
}
