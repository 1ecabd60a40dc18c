// Stand-in for OpenCV's org.opencv.android.LoaderCallbackInterface.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int INIT_FAILED = 255;

    void onManagerConnected(int status);
}
