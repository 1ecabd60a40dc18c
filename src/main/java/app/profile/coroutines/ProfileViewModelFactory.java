package app.profile.coroutines;

import V7.i_2;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import dao.UploadDao;

public final class ProfileViewModelFactory extends androidx.lifecycle.a_2 {
    public final UploadDao repository;
    public ProfileViewModelFactory(final Application application) {
        i_2.e(application, "application");
        // The application must be ZenbeVo; any other Application throws ClassCastException
        // here.
        this.repository = ((ZenbeVo)application).getDatabase().uploadDao();
    }

}
