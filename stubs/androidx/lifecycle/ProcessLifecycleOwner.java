// Stand-in for androidx.lifecycle ProcessLifecycleOwner; attached to the application by the first activity.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = this::dispatchPauseAndStop;

    public static ProcessLifecycleOwner get() { return newInstance; }

    public static void attach(Application app) {
        // A second call or a null application returns at once, so callbacks and ON_CREATE happen a
        // single time.
        if (newInstance.application != null || app == null) return;
        newInstance.application = app;
        app.registerActivityLifecycleCallbacks(newInstance);
        newInstance.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override public Lifecycle getLifecycle() { return registry; }

    private void dispatchPauseAndStop() {
        if (resumedCounter == 0) { pauseSent = true; registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
        dispatchStop();
    }

    private void dispatchStop() {
        // The added stopSent check stops a repeat ON_STOP, while androidx tests only the counter
        // and pauseSent.
        if (startedCounter == 0 && pauseSent && !stopSent) { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); stopSent = true; }
    }

    @Override public void onActivityStarted(Activity activity) {
        if (++startedCounter == 1 && stopSent) { registry.handleLifecycleEvent(Lifecycle.Event.ON_START); stopSent = false; }
    }

    @Override public void onActivityResumed(Activity activity) {
        if (++resumedCounter == 1) {
            if (pauseSent) { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); pauseSent = false; } else handler.removeCallbacks(delayedPause);
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        if (--resumedCounter == 0) handler.postDelayed(delayedPause, 700);
    }

    @Override public void onActivityStopped(Activity activity) {
        startedCounter--;
        dispatchStop();
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
