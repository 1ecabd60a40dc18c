// Stand-in for OpenCV AsyncServiceHelper (the OpenCV Manager service binding).
package org.opencv.android;

public class AsyncServiceHelper {
    public static boolean installationInProgress, installationStarted;
    public Object engine, version, context, connection, callback;

    public static boolean isInstalling(android.content.Context c) { return installationInProgress; }
}
