// Stand-in for androidx.lifecycle ProcessLifecycleOwner under its shrunk name (Z = get(), f = its registry,
// a/b = started/resumed counts, c/d = pause/stop sent); attached to the application by the first activity.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class M_2 implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final M_2 Z = new M_2();
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = this::dispatchPauseAndStop;

    public static void attach(Application app) {
        if (Z.application != null || app == null) return;
        Z.application = app;
        app.registerActivityLifecycleCallbacks(Z);
        Z.f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override public Lifecycle getLifecycle() { return f; }

    private void dispatchPauseAndStop() {
        if (b == 0) { c = true; f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
        dispatchStop();
    }

    private void dispatchStop() {
        if (a == 0 && c && !d) { f.handleLifecycleEvent(Lifecycle.Event.ON_STOP); d = true; }
    }

    @Override public void onActivityStarted(Activity activity) {
        if (++a == 1 && d) { f.handleLifecycleEvent(Lifecycle.Event.ON_START); d = false; }
    }

    @Override public void onActivityResumed(Activity activity) {
        if (++b == 1) {
            if (c) { f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); c = false; } else handler.removeCallbacks(delayedPause);
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        if (--b == 0) handler.postDelayed(delayedPause, 700);
    }

    @Override public void onActivityStopped(Activity activity) {
        a--;
        dispatchStop();
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
