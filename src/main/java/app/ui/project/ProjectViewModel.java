package app.ui.project;

import kotlin.jvm.internal.Intrinsics;

import dao.PremiumBinding;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

public final class ProjectViewModel extends androidx.lifecycle.a_2 {
    public final PremiumBinding repository;

    public ProjectViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The Application must be ZenbeVo; any other type throws ClassCastException here.
        repository = ((ZenbeVo) application).getDatabase().getPremiumBinding();
    }
}
