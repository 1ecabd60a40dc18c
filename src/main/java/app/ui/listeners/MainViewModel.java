package app.ui.listeners;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import dao.ProjectDao;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the home screen: the projects through the GridProject DAO.
 */
public final class MainViewModel extends AndroidViewModel {
    public final ProjectDao repository;

    public MainViewModel(Application application) {
        super(application);
        repository = ((ZenbeVo) application).getDatabase().projectDao();
    }
}
