// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package emoji;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public Callback callback;
    public android.content.Context context;

    public abstract FontResult fetchFonts();

    public abstract void cleanup();

    public interface Callback {
        void r(androidx.emoji2.text.MetadataRepo metadata);

        void q(Throwable t);
    }

    public static class FontResult {
        public int resultCode;
        public android.net.Uri uri;
    }
}
