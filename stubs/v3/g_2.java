// Stand-in for Google Mobile Ads AdRequest.
package v3;

public final class g_2 {
    public g_2(f7.g_2 builder) {
    }
}
