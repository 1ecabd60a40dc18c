/*
 * Saves a user through the owner view model's userDao by running a SaveUserStatement on that DAO's
 * database from a suspending call.
 */
package app.auth

import app.database.runOnDatabase
import app.model.ValleNiaUser
import app.reporting.SaveUserStatement

class SaveLikesLambda(
    private val owner: UserViewModel,
    private val user: ValleNiaUser
) {
    suspend fun perform() {
        val userDao = owner.userDao
        runOnDatabase(
            userDao.database,
            SaveUserStatement(4, userDao, user, false)
        )
    }
}
