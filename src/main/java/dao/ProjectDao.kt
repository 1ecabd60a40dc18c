/*
 * Reads and writes GridProject rows. The three suspend writes move their statement onto the IO
 * dispatcher, so callers on the main thread don't block. getAll returns live data whose query runs
 * again whenever the GridProject table is invalidated. All four calls need the database and
 * statement fields set first: each reads them with !!, so an unset field throws
 * NullPointerException.
 */
package dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import app.model.GridProject
import apps.maxx.multimedia.zenbevo.storage.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import statements.InsertAdapter
import statements.SharedStatement

/**
 * Room DAO of the GridProject table: insert, update (secondStatement), delete (firstStatement) and
 * the list of all projects, newest first, which follows the table.
 */
class ProjectDao {
    @JvmField var database: AppDatabase? = null
    @JvmField var insertAdapter: InsertAdapter? = null
    @JvmField var firstStatement: SharedStatement? = null
    @JvmField var secondStatement: SharedStatement? = null

    suspend fun insert(project: GridProject): Long = withContext(Dispatchers.IO) { insertAdapter!!.insert(project) }

    suspend fun update(project: GridProject): Int = withContext(Dispatchers.IO) { secondStatement!!.handle(project) }

    suspend fun delete(project: GridProject): Int = withContext(Dispatchers.IO) { firstStatement!!.handle(project) }

    fun getAll(): LiveData<List<GridProject>> =
        database!!.invalidationTracker.createLiveData(arrayOf("GridProject")) {
            // The cursor is closed by use even if mapping a row throws. An empty table gives an
            // empty list, not null.
            database!!.openHelperDatabase.rawQuery("SELECT * FROM GridProject ORDER BY created DESC", null).use { c ->
                val list = ArrayList<GridProject>()
                // The cursor starts before the first row, so moveToNext reads each row once,
                // including the first.
                while (c.moveToNext()) list.add(project(c))
                list
            }
        }

    /**
     * Columns are found by name, so their order in the table doesn't matter, but a missing column
     * makes getColumnIndexOrThrow throw IllegalArgumentException. The three flags are stored as
     * integers, and any nonzero value reads as true: 0 gives false, 1 or 2 gives true.
     */
    private fun project(c: Cursor) = GridProject(
        c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
        c.getString(c.getColumnIndexOrThrow("refImage")), c.getString(c.getColumnIndexOrThrow("drawImage")),
        c.getInt(c.getColumnIndexOrThrow("width")), c.getInt(c.getColumnIndexOrThrow("height")),
        c.getInt(c.getColumnIndexOrThrow("gridSize")), c.getInt(c.getColumnIndexOrThrow("sizeIndex")),
        c.getInt(c.getColumnIndexOrThrow("lineColor")), c.getFloat(c.getColumnIndexOrThrow("lineWidth")),
        c.getLong(c.getColumnIndexOrThrow("created")), c.getInt(c.getColumnIndexOrThrow("isPortrait")) != 0,
        c.getInt(c.getColumnIndexOrThrow("isDiagonal")) != 0, c.getInt(c.getColumnIndexOrThrow("isLabel")) != 0,
        c.getFloat(c.getColumnIndexOrThrow("brightness")), c.getFloat(c.getColumnIndexOrThrow("contrast")),
        c.getFloat(c.getColumnIndexOrThrow("saturation")), c.getInt(c.getColumnIndexOrThrow("effect")),
        c.getInt(c.getColumnIndexOrThrow("threshold"))
    )
}
