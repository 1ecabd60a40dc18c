package app.ui.listeners

import app.model.GridProject
import app.ui.project.ProjectWrite
import kotlin.coroutines.Continuation

/** Saves a renamed project from the home screen. */
class MainRenameCoroutine(viewModel: MainViewModel, project: GridProject, completion: Continuation<*>?) :
    ProjectWrite(viewModel.repository, project, false)

/** Deletes a project from the home screen. */
class MainDeleteCoroutine(viewModel: MainViewModel, project: GridProject, completion: Continuation<*>?) :
    ProjectWrite(viewModel.repository, project, true)
