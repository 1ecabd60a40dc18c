// Stand-in for androidx.datastore DataStore.
package datastore;

public interface DataStoreHandle {
    kotlinx.coroutines.flow.Flow getData();
    Object collectData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);
}
