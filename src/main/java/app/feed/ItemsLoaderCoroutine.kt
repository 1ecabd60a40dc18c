package app.feed

import kotlinx.coroutines.CoroutineScope
import app.model.ValleNiaUser
import app.auth.UserViewModel

class ItemsLoaderCoroutine(
    val owner: UserViewModel,
    val request: ValleNiaUser
) {

    /**
     * Suspends until the owner's dao has inserted the request.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = owner.userDao
        dao.insert(request)
    }
}
