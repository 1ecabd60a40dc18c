// Stand-in for a datatransport schedule callback.
package listeners;

public class IndexedListener {
    public IndexedListener(int kind) {}
}
