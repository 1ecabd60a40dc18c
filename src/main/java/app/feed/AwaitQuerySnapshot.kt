/*
 * Suspends until a Firestore query's get task finishes; a null query returns null without
 * fetching.
 */
package app.feed

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

class AwaitQuerySnapshot(
    private val query: Query?
) {
    suspend fun run(): QuerySnapshot? {
        val task = query?.get() ?: return null
        return task.await()
    }
}
