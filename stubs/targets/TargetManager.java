// Stand-in for Firestore's LocalStore, the fields releaseTarget reads.
package targets;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class TargetManager {
    public final SparseArray<TargetHolder> targets = new SparseArray<>();
    public final References references = new References();
    public final Dispatcher dispatcher = new Dispatcher();
    public final Map<Object, Integer> targetIds = new HashMap<>();

    public static class References {
        public Iterable<listeners.TargetListener> removeReferences(int targetId) {
            return () -> (java.util.Iterator) new iteration.IteratorWrapper(java.util.Collections.emptyIterator());
        }
    }
}
