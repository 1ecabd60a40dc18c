// Stand-in for androidx.core NotificationCompat and its Builder, over Android's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    public static final class Builder {
        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mPriority;
        public PendingIntent mContentIntent;
        public Bitmap mLargeIcon;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setFlag(int mask, boolean value) {
            mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
        }

        /**
         * Sets only the sound; androidx also sets the default stream type and audio attributes.
         */
        public void setSound(Uri sound) {
            mNotification.sound = sound;
        }

        public void setLargeIcon(Bitmap icon) {
            mLargeIcon = icon;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mNotification.icon).setContentTitle(mContentTitle).setContentText(mContentText)
                    .setPriority(mPriority).setContentIntent(mContentIntent).setSound(mNotification.sound)
                    .setVibrate(mNotification.vibrate).setLargeIcon(mLargeIcon);
            Notification built = builder.build();
            built.flags |= mNotification.flags;
            return built;
        }
    }
}
