package app.database

import java.util.concurrent.Callable
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a DAO statement in a transaction on a background thread and returns its result.
 */
suspend fun runOnDatabase(database: RoomDatabase, statement: Callable<*>): Any? =
    withContext(Dispatchers.IO) { database.runInTransaction(statement) }
