/*
 * Contract for managing stored user accounts: adding and removing them, selecting or switching the
 * current one, and updating the current account's tokens, email and session ids.
 */
package com.torrinex.employee.account_manager.domain

import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.Flow

interface AccountManagerService {
    suspend fun addNewAccount(
        email: String,
        accessToken: String,
        refreshToken: String,
        odpUserId: Long?,
        gaUserId: String?
    )

    /**
     * Returns a Flow of the account list wrapped in Resource rather than a single one-off result.
     */
    fun getUserAccounts(): Flow<Resource<List<UserAccount>>>
    suspend fun setSelectedAccount(userAccount: UserAccount)

    suspend fun updateCurrentAccountEmailAndSessionData(
        email: String,
        odpUserId: Long?,
        gaUserId: String?
    )

    suspend fun removeUserAccount(userAccount: UserAccount)
    suspend fun switchUserAccount(odpUserId: Long)
    suspend fun removeAllUserAccounts()

    suspend fun updateCurrentAccountTokens(accessToken: String, refreshToken: String)
}
