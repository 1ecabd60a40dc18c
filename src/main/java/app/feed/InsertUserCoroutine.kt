package app.feed

import kotlinx.coroutines.CoroutineScope
import app.model.ValleNiaUser
import app.auth.UserViewModel

class InsertUserCoroutine(
    val owner: UserViewModel,
    val user: ValleNiaUser
) {

    /**
     * Suspends until the owner's dao has inserted the user.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = owner.userDao
        dao.insert(user)
    }
}
