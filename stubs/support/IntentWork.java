// Stand-in for Firebase Messaging WithinAppServiceConnection.BindRequest.
package support;

public class IntentWork {
    public android.content.Intent intent;
    public final com.google.android.gms.tasks.TaskCompletionSource completion = new com.google.android.gms.tasks.TaskCompletionSource();
}
