package app.profile.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import dao.UploadDao;

public final class ProfileViewModelFactory extends androidx.lifecycle.a_2 {
    public final UploadDao repository;
    public ProfileViewModelFactory(final Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be ZenbeVo; any other Application throws ClassCastException
        // here.
        this.repository = ((ZenbeVo)application).getDatabase().uploadDao();
    }

}
