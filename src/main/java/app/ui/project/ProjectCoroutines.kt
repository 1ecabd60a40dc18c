package app.ui.project

import app.model.GridProject
import dao.PremiumBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A coroutine block that saves a renamed project or deletes it through the GridProject DAO. */
open class ProjectWrite(val dao: PremiumBinding, val project: GridProject, val delete: Boolean) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { if (delete) dao.delete(project) else dao.update(project); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/** Saves a renamed project from the all-projects screen. */
class ProjectRenameCoroutine(viewModel: ProjectViewModel, project: GridProject, completion: Continuation<*>?) :
    ProjectWrite(viewModel.repository, project, false)

/** Deletes a project from the all-projects screen. */
class ProjectDeleteCoroutine(viewModel: ProjectViewModel, project: GridProject, completion: Continuation<*>?) :
    ProjectWrite(viewModel.repository, project, true)
