// Stand-in for OpenCV's org.opencv.core.CvType (the two types the effects use).
package C8;

public class a_2 {
    public static final int a = 5; // CV_32F
    public static final int b = 21; // CV_32FC3
}
