package app.database

import java.util.concurrent.Callable
import k1.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a DAO statement in a transaction on a background thread and returns its result.
 */
suspend fun runOnDatabase(database: r_2, statement: Callable<*>): Any? =
    withContext(Dispatchers.IO) { database.runInTransaction(statement) }
