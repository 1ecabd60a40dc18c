// Stand-in for androidx.collection SimpleArrayMap, over java.util's HashMap.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
