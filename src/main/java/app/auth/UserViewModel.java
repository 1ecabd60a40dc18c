package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.U_2;

import dao.UserDao;
import app.model.ValleNiaUser;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;

import e8.B_2;

public final class UserViewModel extends androidx.lifecycle.a_2 {
    public final UserDao userDao;

    /**
     * The application must be ZenbeVo, or the cast fails; the DAO is taken before
     * database.prepare() runs.
     */
    public UserViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        AppDatabase database = ((ZenbeVo) application).getDatabase();
        this.userDao = database.userDao();
        database.prepare();
    }

    /**
     * The write runs inside SaveLikesLambda, which gets this view model and the artist; this
     * method only starts it.
     */
    public final void saveUser(ValleNiaUser artist) {
        B_2.q(U_2.h(this), null, (scope, continuation) -> new SaveLikesLambda(this, artist).perform((kotlin.coroutines.Continuation) continuation), 3);
    }
}
