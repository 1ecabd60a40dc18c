// Stand-in for OpenCV's org.opencv.android.LoaderCallbackInterface.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int MARKET_ERROR = 2;
    int INSTALL_CANCELED = 3;
    int INIT_FAILED = 255;

    void onManagerConnected(int status);
}
