// Stand-in for OpenCV's org.opencv.core.TermCriteria (type 0, maxCount 0, epsilon c).
package C8;

public class d_2 {
    public double c;
}
