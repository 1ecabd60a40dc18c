/*
 * Saves a user through the owner ValleNiaViewModel's valleNiaUserDao by running a
 * SaveUserStatement on that DAO's database from a suspending call.
 */
package app.vallenia

import app.database.runOnDatabase
import app.model.ValleNiaUser
import app.reporting.SaveUserStatement

class SaveUserLambda(
    private val owner: ValleNiaViewModel,
    private val user: ValleNiaUser
) {
    suspend fun perform() {
        val valleNiaUserDao = owner.valleNiaUserDao
        runOnDatabase(
            valleNiaUserDao.database,
            SaveUserStatement(4, valleNiaUserDao, user, false)
        )
    }
}
