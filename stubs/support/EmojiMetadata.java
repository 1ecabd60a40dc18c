// Stand-in for emoji2 MetadataRepo.
package support;

public final class EmojiMetadata {
    public EmojiMetadata(android.graphics.Typeface typeface, Object list) {}
}
