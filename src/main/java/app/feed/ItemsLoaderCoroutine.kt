package app.feed

import kotlinx.coroutines.CoroutineScope
import app.model.ValleNiaUser

class ItemsLoaderCoroutine(
    val owner: UserViewModel,
    val request: ValleNiaUser
) {

    /**
     * Suspends until the owner's dao has inserted the request.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        dao.insert(request)
    }
}
