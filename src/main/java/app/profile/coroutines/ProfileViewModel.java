/*
 * Gives the profile view model the upload DAO from the app-wide database, looked up once at
 * construction.
 */
package app.profile.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import apps.maxx.multimedia.zenbevo.ZenbeVo;

import dao.UploadDao;
import androidx.lifecycle.AndroidViewModel;

public final class ProfileViewModel extends AndroidViewModel {
    public final UploadDao repository;
    public ProfileViewModel(final Application application) {
        super(application);
        // A null application throws here, before the cast and the database lookup.
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be ZenbeVo; any other Application throws ClassCastException
        // here.
        this.repository = ((ZenbeVo)application).getDatabase().uploadDao();
    }

}
