// Stand-in for an unidentified context-bound library helper.
package storage;

public class ContextHelper {
    public ContextHelper(android.content.Context context, int kind) {}
}
