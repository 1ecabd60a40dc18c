/*
 * Registers a notification channel with the given id, name and importance; below Android 8.0 (API
 * 26), which has no channels, it does nothing.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannels {
    public static void createChannel(Context context, String name, String id, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }
}
