package app.ui.listeners

import app.model.GridProject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Saves a renamed project from the home screen. */
class ReportCompleteHandler(val viewModel: MainViewModel, val project: GridProject, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.repository.update(project); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/** Deletes a project from the home screen. */
class ListenerSaveCoroutine(val viewModel: MainViewModel, val project: GridProject, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.repository.delete(project); Unit }.startCoroutineUninterceptedOrReturn(completion)
}
