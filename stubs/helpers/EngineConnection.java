// Stand-in for OpenCV AsyncServiceHelper's service connection.
package helpers;

import android.content.ComponentName;
import android.os.IBinder;

public class EngineConnection implements android.content.ServiceConnection {
    public Object helper;

    /**
     * Does nothing; in OpenCV this reports to the loader callback.
     */
    public void onServiceConnected(ComponentName n, IBinder b) {}
    public void onServiceDisconnected(ComponentName n) {}
}
