package app.ui.project;

import kotlin.jvm.internal.Intrinsics;

import dao.ProjectDao;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

public final class ProjectViewModel extends androidx.lifecycle.a_2 {
    public final ProjectDao repository;

    public ProjectViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The Application must be ZenbeVo; any other type throws ClassCastException here.
        repository = ((ZenbeVo) application).getDatabase().projectDao();
    }
}
