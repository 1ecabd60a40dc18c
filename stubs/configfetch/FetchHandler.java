// Stand-in for Firebase Remote Config ConfigFetchHandler.
package configfetch;

public abstract class FetchHandler {
    public FetchMetadata metadata;

    public abstract com.google.android.gms.tasks.Task fetchIfExpired(com.google.android.gms.tasks.Task task, long minimumInterval, java.util.HashMap headers);
}
