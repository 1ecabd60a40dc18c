// Stand-in for Google Mobile Ads AdError.
package v3;

public class a_2 {
    public a_2(int code, String message) {}
}
