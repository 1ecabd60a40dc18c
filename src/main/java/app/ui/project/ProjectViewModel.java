package app.ui.project;

import V7.i_2;

import dao.PremiumBinding;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import androidx.lifecycle.AndroidViewModel;

public final class ProjectViewModel extends AndroidViewModel {
    public final PremiumBinding repository;

    public ProjectViewModel(Application application) {
        super(application);
        i_2.e(application, "application");
        // The Application must be ZenbeVo; any other type throws ClassCastException here.
        repository = ((ZenbeVo) application).getDatabase().getPremiumBinding();
    }
}
