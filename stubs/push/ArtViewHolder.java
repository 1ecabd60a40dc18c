// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification.
package push;

public final class ArtViewHolder {
    public final String title;
    public final String body;
    public final String clickAction;

    public ArtViewHolder(String title, String body, String clickAction) {
        this.title = title;
        this.body = body;
        this.clickAction = clickAction;
    }
}
