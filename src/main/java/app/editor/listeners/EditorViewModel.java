/*
 * Editor view model that takes the project DAO from the application's database and saves projects
 * in the background. saveProject launches SaveProjectCoroutine with this model and the project in
 * viewModelScope with the default start. It returns the Job at once, and the work is cancelled if
 * the view model is cleared.
 */
package app.editor.listeners;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;

import app.model.GridProject;

import dao.ProjectDao;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel extends AndroidViewModel {

    public final ProjectDao repository;

    public EditorViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The Application must be the ZenbeVo subclass; any other Application makes this cast
        // throw ClassCastException.
        AppDatabase database = ((ZenbeVo) application).getDatabase();
        this.repository = database.projectDao();
        database.projectDao();
        database.uploadDao();
    }

    public final Job saveProject(GridProject project) {
        Intrinsics.checkNotNullParameter(project, "project");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProjectCoroutine(this, project, null));
    }
}
