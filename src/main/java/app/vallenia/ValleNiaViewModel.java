/*
 * Gives the ValleNia screen its user and upload DAOs from the application's database and saves
 * users off the caller's thread. Both DAOs are fetched once in the constructor; saveUser starts a
 * coroutine in viewModelScope that runs SaveUserLambda with this view model and the user.
 */
package app.vallenia;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;


import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;

import dao.UploadDao;
import dao.UserDao;
import app.model.ValleNiaUser;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;


public final class ValleNiaViewModel extends AndroidViewModel {
    /**
     * Obtained from uploadDao() on the same database as the user DAO.
     */
    public final UploadDao artDao;

    public final UserDao valleNiaUserDao;

    public ValleNiaViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The cast requires the application to be ZenbeVo; any other Application class throws
        // ClassCastException.
        final AppDatabase db = ((ZenbeVo)application).getDatabase();
        this.valleNiaUserDao = db.userDao();
        this.artDao = db.uploadDao();
    }

    public final void saveUser(final ValleNiaUser valleNiaUser) {
        Intrinsics.checkNotNullParameter(valleNiaUser, "valleNiaUser");
        // The user is passed to SaveUserLambda together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveUserLambda(this, valleNiaUser).perform((kotlin.coroutines.Continuation) continuation));
    }
}
