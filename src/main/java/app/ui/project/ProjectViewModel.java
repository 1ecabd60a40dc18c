/*
 * Gives screens access to project storage. The constructor gets the project DAO from the
 * application's database once, and repository keeps it for the ViewModel's life.
 */
package app.ui.project;

import kotlin.jvm.internal.Intrinsics;

import dao.ProjectDao;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import androidx.lifecycle.AndroidViewModel;

public final class ProjectViewModel extends AndroidViewModel {
    public final ProjectDao repository;

    public ProjectViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The Application must be ZenbeVo; any other type throws ClassCastException here.
        repository = ((ZenbeVo) application).getDatabase().projectDao();
    }
}
