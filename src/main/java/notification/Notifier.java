package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import apps.maxx.multimedia.zenbevo.R;

/** Posts, or replaces under the same id, an upload notification on the progress channel. */
public final class Notifier {
    public static void show(Context context, String text, int id) {
        Notification notification = new Notification.Builder(context, "AERODOCS_LOW")
                .setSmallIcon(R.drawable.ic_like_active)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
