// Stand-in for androidx.core ViewCompat (second name).
package viewcompat;

public class ViewHelper {
    public static java.util.WeakHashMap viewCache = new java.util.WeakHashMap();
}
