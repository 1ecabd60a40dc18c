// Stand-in for Glide's RequestOptions (shrunk name).
package X2;

public class g_2 extends a_2 {
}
