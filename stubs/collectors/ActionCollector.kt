// Stand-in for the collector of kotlinx.coroutines.flow onEach.
package collectors

import flow.FlowAction
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector<T>(kind: Int, val downstream: FlowCollector<T>, val action: FlowAction) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action.run(value)
        downstream.emit(value)
    }
}
