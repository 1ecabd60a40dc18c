// Stand-in for the action of kotlinx.coroutines.flow onEach.
package flow

fun interface FlowAction { suspend fun run(value: Any?) }
