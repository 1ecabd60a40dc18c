package listeners;

import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;

/** The notifications screen as the item listener of its list. */
public final class ItemActionListener {
    public final NotificationsActivity activity;

    public ItemActionListener(NotificationsActivity activity) {
        this.activity = activity;
    }
}
