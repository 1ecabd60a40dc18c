/*
 * Runs a Firestore query once and suspends until its get task completes, returning the snapshot.
 */
package app.feed

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

class AwaitQueryGet(private val query: Query) {
    suspend fun run(): QuerySnapshot? {
        val task = query.get()
        return task.await()
    }
}
