@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package flow

import collectors.ActionCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * A [Flow] over [upstream]: with [flowOf] 0 the upstream is collected through a [FlowAction],
 * otherwise an exception caught from the upstream flow is handed to [predicate].
 */
class CatchingFlow<T>(val upstream: Flow<T>, val predicate: Any, val flowOf: Int) : Flow<T> {
    /**
     * The predicate must have the type that flowOf selects. A mismatch throws ClassCastException
     * when collection starts.
     */
    override suspend fun collect(flow: FlowCollector<T>) {
        when(flowOf) {
            0 -> {
                upstream.collect(ActionCollector(1, flow, predicate as FlowAction))
            }
            else -> {
                // catchImpl emits into flow and returns an upstream exception instead of throwing
                // it.
                val exception = upstream.catchImpl(flow)
                // Handle the exception if one has been caught in the above upstream execution.
                if (exception != null) {
                    (predicate as suspend FlowCollector<T>.(Throwable) -> Unit).invoke(flow, exception)
                }
            }
        }
    }
}
