// Stand-in for OpenCV's org.opencv.android.OpenCVLoader: loads the native library of org.bytedeco.opencv.
package org.opencv.android;

import android.content.Context;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.global.opencv_imgproc;

public class OpenCVLoader {
    public static boolean initDebug() {
        try {
            Loader.load(opencv_core.class);
            Loader.load(opencv_imgproc.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    // No OpenCV Manager service here: the callback hears the outcome of the direct load.
    public static boolean initAsync(String version, Context context, LoaderCallbackInterface callback) {
        callback.onManagerConnected(initDebug() ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return true;
    }
}
