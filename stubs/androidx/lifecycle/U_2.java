// Stand-in for androidx.lifecycle LifecycleOwnerKt/ViewModelKt under a shrunk name: f = lifecycleScope, h = viewModelScope.
package androidx.lifecycle;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class U_2 {
    private static final WeakHashMap<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static CoroutineScope f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scope = created;
            SCOPES.put(lifecycle, created);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) CoroutineScopeKt.cancel(created, null);
            else lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) CoroutineScopeKt.cancel(created, null);
            });
        }
        return scope;
    }

    public static CoroutineScope h(ViewModel model) { return model.scope(); }
}
