/*
 * Stores user accounts through a DAO, converting domain UserAccount objects to database models and
 * back. addNewAccount stamps a UTC last-sync time, sets the boolean flag to true, inserts the row
 * and reads it back by email. The other methods pass straight through to the DAO.
 */
package com.torrinex.employee.account_manager.data.database

import com.torrinex.employee.account_manager.data.database.mapper.toUserAccount
import com.torrinex.employee.account_manager.data.database.mapper.toUserAccountDbModel
import com.torrinex.employee.account_manager.domain.database.AccountManagerDbService
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao
import com.torrinex.employee.utils.DateFormatters

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountManagerDbServiceImpl(private val databaseDao: UserDatabaseDao) : AccountManagerDbService {

    override suspend fun addNewAccount(
        email: String,
        accessToken: String,
        refreshToken: String,
        odpUserId: Long?,
        gaUserId: String?
    ): UserAccount {
        val utcDateFormat = DateFormatters.utcDateFormat
        // Forces UTC, so the stored last-sync time does not depend on the device time zone.
        utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val lastSyncDateTime = utcDateFormat.format(Date())
        val newUser = UserAccount(
            email,
            accessToken,
            refreshToken,
            true,
            lastSyncDateTime,
            odpUserId,
            gaUserId
        )
        val userToAdd = newUser.toUserAccountDbModel()

        databaseDao.insertUserAccount(userToAdd)
        // Returns the row read back by email rather than newUser, so the caller gets what the
        // database holds.
        return databaseDao.getUserAccount(userToAdd.email).toUserAccount()
    }

    override fun getUserAccounts(): Flow<List<UserAccount>> =
        databaseDao.getUserAccounts().map {
            it.map { userAccountDb ->
                userAccountDb.toUserAccount()
            }
        }

    override suspend fun insertOrUpdateUserAccount(userAccount: UserAccount) {
        // Uses the same insert call as addNewAccount, so one DAO method serves both adding and
        // updating.
        databaseDao.insertUserAccount(userAccount.toUserAccountDbModel())
    }

    override suspend fun removeUserAccount(userAccount: UserAccount) {
        // Deletes by email alone, so here the email is what identifies an account.
        databaseDao.removeUserAccount(userAccount.email)
    }

    override suspend fun updateUserAccounts(userAccount: List<UserAccount>) {
        databaseDao.insertUserAccounts(userAccount.map { it.toUserAccountDbModel() })
    }
}
