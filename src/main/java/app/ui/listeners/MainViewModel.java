package app.ui.listeners;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import dao.ProjectDao;

/**
 * View model of the home screen: the projects through the GridProject DAO.
 */
public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final ProjectDao repository;

    public MainViewModel(Application application) {
        repository = ((ZenbeVo) application).getDatabase().projectDao();
    }
}
