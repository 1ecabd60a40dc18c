// Stand-in for Glide's BaseRequestOptions (shrunk name; d is diskCacheStrategy).
package X2;

public class a_2 {
    public a_2 d(Object strategy) {
        return this;
    }
}
