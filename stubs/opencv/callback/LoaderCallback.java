// Stand-in for OpenCV LoaderCallbackInterface.
package opencv.callback;

public interface LoaderCallback {
    void onManagerConnected(int status);
}
