/*
 * Runs a Firestore query once and suspends until its snapshot arrives; the scope argument is not
 * used.
 */
package app.feed

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class FetchQuerySnapshotCoroutine(val request: Query) {
    suspend operator fun invoke(scope: CoroutineScope) : QuerySnapshot? {
        return request.get().await()
    }
}
