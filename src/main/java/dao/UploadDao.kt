package dao

import androidx.lifecycle.LiveData
import app.model.UploadItem
import apps.maxx.multimedia.zenbevo.storage.AppDatabase
import statements.InsertAdapter

/**
 * Room DAO of the UploadItem table: an upload's state is written (inserted or replaced) by key,
 * and a user's latest upload is read as live data.
 */
class UploadDao(@JvmField val database: AppDatabase) {
    @JvmField val insertAdapter = InsertAdapter(database, 6)

    fun update(item: UploadItem): Long = insertAdapter.insert(item)

    fun getByUser(uid: String): LiveData<UploadItem?> =
        database.invalidationTracker.createLiveData(arrayOf("UploadItem")) {
            database.openHelperDatabase.rawQuery("SELECT * FROM UploadItem WHERE uid = ? ORDER BY rowid DESC LIMIT 1", arrayOf(uid)).use { c ->
                if (c.moveToFirst()) UploadItem(c.getString(0), c.getString(1), c.getString(2), c.getFloat(3), c.getInt(4)) else null
            }
        }
}
