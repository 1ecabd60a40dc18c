// Stand-in for androidx.lifecycle's lifecycleScope extension: cancelled when the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

/**
 * A plain CoroutineScope here, not the library's LifecycleCoroutineScope with its launchWhen
 * methods.
 */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = scopes.getOrPut(lifecycle) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
            else lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
            })
        }
    }
