package dao

import androidx.lifecycle.LiveData
import app.model.ValleNiaUser
import apps.maxx.multimedia.zenbevo.storage.AppDatabase
import apps.maxx.multimedia.zenbevo.storage.Converters
import statements.InsertAdapter

/**
 * Room DAO of the ValleNiaUser table (the signed-in user's likes): insert or replace, and the user
 * by uid, which follows the table.
 */
class UserDao(@JvmField val database: AppDatabase) {
    @JvmField val insertAdapter = InsertAdapter(database, 5)

    fun insert(user: ValleNiaUser): Long = insertAdapter.insert(user)

    fun getUser(uid: String?): LiveData<ValleNiaUser?> =
        database.invalidationTracker.createLiveData(arrayOf("ValleNiaUser")) {
            database.openHelperDatabase.rawQuery("SELECT * FROM ValleNiaUser WHERE uid = ?", arrayOf(uid ?: "")).use { c ->
                if (c.moveToFirst()) ValleNiaUser(c.getString(0), Converters.toStringList(c.getString(1))) else null
            }
        }
}
