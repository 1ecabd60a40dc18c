// Stand-in for Google Mobile Ads VideoController.
package admodel;

import ads.VideoCallbacks;

public final class VideoControl {
    public final Object lock = new Object();
    public Object delegate;

    public void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public void setLifecycleCallbacks(VideoCallbacks callbacks) {}
}
