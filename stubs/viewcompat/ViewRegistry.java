// Stand-in for androidx.core ViewCompat.
package viewcompat;

public class ViewRegistry {
    public static java.util.WeakHashMap views = new java.util.WeakHashMap();
}
