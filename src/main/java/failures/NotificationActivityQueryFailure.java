package failures;

import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A notifications page failed: the spinner stops, a further page drops its loading row, and
 * paging stops as it does at the last page.
 */
public final class NotificationActivityQueryFailure implements OnFailureListener {
    public final NotificationsActivity activity;
    public final boolean refresh;

    public NotificationActivityQueryFailure(NotificationsActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onFailure(Exception e) {
        activity.binding.refreshLayout.setRefreshing(false);
        if (!refresh) activity.adapter.removeLoadingItem();
        activity.isLoading = false;
        activity.isRefreshing = true;
    }
}
