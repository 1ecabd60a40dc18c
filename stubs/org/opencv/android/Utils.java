// Stand-in for OpenCV's org.opencv.android.Utils: Bitmap <-> Mat (RGBA, 8 bit) by copying pixels.
package org.opencv.android;

import android.graphics.Bitmap;

import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.global.opencv_imgproc;
import org.opencv.core.Mat;

public class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        // getPixels yields unpremultiplied ARGB, so translucent pixels differ from OpenCV's
        // default, which copies premultiplied bytes.
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[px.length * 4];
        for (int i = 0; i < px.length; i++) {
            rgba[4 * i] = (byte) (px[i] >> 16);
            rgba[4 * i + 1] = (byte) (px[i] >> 8);
            rgba[4 * i + 2] = (byte) px[i];
            rgba[4 * i + 3] = (byte) (px[i] >>> 24);
        }
        mat.m.create(h, w, opencv_core.CV_8UC4);
        mat.m.data().put(rgba);
    }

    // A mat of 1, 3 or 4 8-bit channels, the bitmap's size.
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        org.bytedeco.opencv.opencv_core.Mat src = mat.m, rgba = new org.bytedeco.opencv.opencv_core.Mat();
        if (src.channels() == 1) opencv_imgproc.cvtColor(src, rgba, opencv_imgproc.COLOR_GRAY2RGBA);
        else if (src.channels() == 3) opencv_imgproc.cvtColor(src, rgba, opencv_imgproc.COLOR_RGB2RGBA);
        else rgba = src.clone();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Throws IllegalArgumentException where OpenCV fails a CvException assertion.
        if (rgba.cols() != w || rgba.rows() != h) throw new IllegalArgumentException("Mat and Bitmap sizes differ");
        byte[] b = new byte[w * h * 4];
        rgba.data().get(b);
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            px[i] = (b[4 * i + 3] & 255) << 24 | (b[4 * i] & 255) << 16 | (b[4 * i + 1] & 255) << 8 | (b[4 * i + 2] & 255);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }
}
