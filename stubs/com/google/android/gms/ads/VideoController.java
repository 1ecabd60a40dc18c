// Stand-in for Google Mobile Ads VideoController.
package com.google.android.gms.ads;

public final class VideoController {
    public static class VideoLifecycleCallbacks {
    }

    public final Object lock = new Object();
    public Object delegate;

    public void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    /**
     * The callbacks are dropped here, so none ever fire; the SDK's VideoController keeps them and
     * passes video events on to them.
     */
    public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}
}
