package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;


import dao.UserDao;
import app.model.ValleNiaUser;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;


public final class UserViewModel extends AndroidViewModel {
    public final UserDao userDao;

    /**
     * The application must be ZenbeVo, or the cast fails; the DAO is taken before
     * database.prepare() runs.
     */
    public UserViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        AppDatabase database = ((ZenbeVo) application).getDatabase();
        this.userDao = database.userDao();
        database.prepare();
    }

    /**
     * The write runs inside SaveLikesLambda, which gets this view model and the user; this
     * method only starts it.
     */
    public final void saveUser(ValleNiaUser user) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveLikesLambda(this, user).perform((kotlin.coroutines.Continuation) continuation));
    }
}
