// Stand-in for the ads SDK's ad-query parameters (library internal).
package D3;

public class o_2 {
    public Object b, c, d, f;
}
