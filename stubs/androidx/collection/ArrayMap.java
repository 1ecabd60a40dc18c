// Stand-in for androidx.collection ArrayMap (a Map; play-services' lifecycle fragment keeps its callbacks in one).
package androidx.collection;

public class ArrayMap<K, V> extends java.util.HashMap<K, V> {
}
