// Stand-in for androidx.core TypefaceCompatUtil.mmap.
package androidx.core.graphics;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {
    public static ByteBuffer map(android.content.Context context, android.net.Uri uri) {
        // No CancellationSignal is passed, so this open cannot be cancelled, unlike androidx's
        // mmap.
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null);
             java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
