/*
 * Declares the storage contract for user accounts: suspend calls that insert or update, add, and
 * remove accounts, plus a Flow that emits the current account list to observers.
 */
package com.torrinex.employee.account_manager.domain.database

import com.torrinex.employee.account_manager.domain.model.UserAccount
import kotlinx.coroutines.flow.Flow

interface AccountManagerDbService {
    suspend fun insertOrUpdateUserAccount(userAccount: UserAccount)
    suspend fun updateUserAccounts(userAccount: List<UserAccount>)
    suspend fun addNewAccount(
        email: String,
        accessToken: String,
        refreshToken: String,
        odpUserId: Long?,
        gaUserId: String?
    ): UserAccount

    suspend fun removeUserAccount(userAccount: UserAccount)
    fun getUserAccounts(): Flow<List<UserAccount>>
}
