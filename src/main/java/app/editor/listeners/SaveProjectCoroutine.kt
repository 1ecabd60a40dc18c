package app.editor.listeners

import app.model.GridProject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save that EditorViewModel.saveProject launches: the edited project replaces its row through
 * the projects DAO.
 */
class SaveProjectCoroutine(
    private val viewModel: EditorViewModel,
    private val project: GridProject,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.update(project)
    }
}
