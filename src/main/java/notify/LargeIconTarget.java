/*
 * A Glide target for the notification's large icon: when the bitmap is ready, it is set on the
 * builder, and the notification is then built and posted through the given manager.
 */
package notify;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.Target;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Posts the built notification once its large icon has loaded. */
public final class LargeIconTarget implements Target<Bitmap> {
    public final NotificationCompat.Builder builder;
    public final NotificationManagerCompat manager;

    public LargeIconTarget(NotificationCompat.Builder builder, NotificationManagerCompat manager) {
        this.builder = builder;
        this.manager = manager;
    }

    @Override
    public void onResourceReady(Bitmap resource, Object transition) {
        builder.setLargeIcon(resource);
        // The id is the current time cut down to an int, so each post usually gets a fresh id
        // rather than replacing an earlier notification.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
