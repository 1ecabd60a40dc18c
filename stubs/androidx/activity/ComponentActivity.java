// Stand-in for androidx.activity ComponentActivity over android.app.Activity: lifecycle, view models,
// back dispatcher and activity-result launchers.
package androidx.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.V_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    private final Map<Integer, Object[]> launchers = new HashMap<>();
    private int nextRequestCode = 0xA000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProcessLifecycleOwner.attach(getApplication());
        // Only API 29 and up fires these pre and post hooks, so below that the lifecycle never
        // advances; androidx falls back to a reporting fragment there.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations()) getViewModelStore().clear();
            }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() {
        // A new store per instance: unlike androidx, nothing is kept across configuration changes,
        // so view models are rebuilt after rotation.
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.AndroidViewModelFactory(getApplication()); }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return CreationExtras.EMPTY; }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    @Override
    public void onBackPressed() { onBackPressedDispatcher.onBackPressed(); }

    public final ActivityResultLauncher registerForActivityResult(V_2 contract, ActivityResultCallback callback) {
        final int requestCode = nextRequestCode++;
        launchers.put(requestCode, new Object[] {contract, callback});
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                switch (contract.kind) {
                    case 2: {
                        String permission = (String) input;
                        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) callback.onActivityResult(Boolean.TRUE);
                        else requestPermissions(new String[] {permission}, requestCode);
                        return;
                    }
                    case 4: {
                        androidx.activity.result.IntentSenderRequest request = (androidx.activity.result.IntentSenderRequest) input;
                        try {
                            startIntentSenderForResult(request.getIntentSender(), requestCode, request.getFillInIntent(), request.getFlagsMask(), request.getFlagsValues(), 0);
                        } catch (IntentSender.SendIntentException e) {
                            callback.onActivityResult(new ActivityResult(RESULT_CANCELED, new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)));
                        }
                        return;
                    }
                    default:
                        // Uses the input as the Intent itself, where androidx contracts build it
                        // with createIntent.
                        startActivityForResult((Intent) input, requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] launcher = launchers.get(requestCode);
        // Hands over the raw ActivityResult, with no contract parseResult step as androidx has.
        if (launcher != null) ((ActivityResultCallback) launcher[1]).onActivityResult(new ActivityResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] launcher = launchers.get(requestCode);
        if (launcher != null) ((ActivityResultCallback) launcher[1]).onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
