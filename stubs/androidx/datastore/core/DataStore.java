// Stand-in for androidx.datastore DataStore.
package androidx.datastore.core;

/**
 * Raw here, unlike the library's generic DataStore<T>.
 */
public interface DataStore {
    kotlinx.coroutines.flow.Flow getData();
    Object collectData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);
}
