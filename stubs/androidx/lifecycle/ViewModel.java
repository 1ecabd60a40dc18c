// Stand-in for androidx.lifecycle ViewModel (with the scope behind viewModelScope, cancelled on clear).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {}

    /**
     * Public here; in androidx, clear is not public API.
     */
    public final void clear() {
        cleared = true;
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }

    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }
}
