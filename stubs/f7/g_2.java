// Stand-in for a shrunk library class with several roles: Google Mobile Ads AdRequest.Builder (kind 14), InputContentInfoCompat.
package f7;

public final class g_2 {
    public Object b;

    public g_2(int kind) {
    }
}
