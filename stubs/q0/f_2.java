// Stand-in for androidx.core FontsContractCompat.FontInfo.
package q0;

public final class f_2 {
    public android.net.Uri a;
    public int b, c;
    public boolean d;
}
