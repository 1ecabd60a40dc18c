// Stand-in for Glide GifDrawable (its state and frame loader).
package S2;

public final class c_2 {
    public State a;

    public static final class State { public Object b; }
}
