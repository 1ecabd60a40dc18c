// Stand-in for a datatransport payload transformer.
package support;

public class IndexedCallback {
    public IndexedCallback(Object target, int kind) {}
}
