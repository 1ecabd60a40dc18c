// Stand-in for OpenCV AsyncServiceHelper (second name).
package shared;

public class OpenCvHelper extends org.opencv.android.AsyncServiceHelper {}
