/*
 * Keeps the stored user accounts and the shared auth storage in step for a multi-account app.
 * getUserAccounts joins the database list with the last logged-in user name and marks the matching
 * account as selected; most other methods read that flow once to find their target. The init block
 * starts long-lived collectors: they copy refreshed tokens and session ids into the selected
 * account, log out the matching account on a logout event, and refresh expired tokens of the other
 * accounts once. setSelectedAccount pushes one account's tokens and ids into auth storage and
 * restarts the analytics session. logoutUser blanks the stored tokens at once, then revokes and
 * unregisters in a detached background job.
 */
package com.torrinex.employee.account_manager.data

import com.google.firebase.messaging.FirebaseMessaging
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.account_manager.domain.PreferencesCleanupService
import com.torrinex.employee.account_manager.domain.database.AccountManagerDbService
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthDataStorage.AuthEvent
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.TokenValidator
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.auth.models.SessionData
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await

/**
 * Depends on getUserAccounts to know which account is current, so a stale
 * lastLoggedInUserNameState makes the token and session updates land on the wrong row or on none.
 */
class AccountManagerServiceImpl(
    private val accountManagerDbService: AccountManagerDbService,
    private val authDataStorage: AuthDataStorage,
    private val snowplowLogger: AnalyticsLogger,
    private val subscriptionService: RetryingSubscriptionService,
    private val authService: AuthorizationService,
    private val tokenValidator: TokenValidator,
    private val preferencesCleanupService: PreferencesCleanupService,
) : AccountManagerService {

    /**
     * SupervisorJob lets one launched collector fail without cancelling the others in this scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // Store the number of accounts kept in the database
        coroutineScope.launch {
            // Only the first emission of the database flow is read; a null result counts as zero
            // accounts.
            val userAccounts = accountManagerDbService.getUserAccounts().firstOrNull()
            authDataStorage.saveAccountsCount(userAccounts?.size ?: 0)
        }
        coroutineScope.launch {
            // Each refresh event is written to the selected account; if none is selected,
            // updateCurrentAccountTokens returns without writing.
            tokenValidator.tokenRefreshEvents.collect {
                updateCurrentAccountTokens(it.authResponse.accessToken, it.authResponse.refreshToken)
            }
        }
        coroutineScope.launch {
            // Runs once per instance, on the IO dispatcher.
            withContext(Dispatchers.IO) {
                refreshNonActiveUserTokens()
            }
        }
        coroutineScope.launch {
            authDataStorage.authEventFlow.collect {
                when (it) {
                    is AuthEvent.LogOutEvent -> {
                        // The account to log out is the one whose email equals the last logged-in
                        // user name; if none matches, the event is ignored.
                        getUserAccounts().firstOrNull()?.data.orEmpty().find {
                            it.email == authDataStorage.lastLoggedInUserNameState.value
                        }?.let {
                            logoutUser(it)
                        }
                    }

                    is AuthEvent.UpdatedDataEvent.UpdatedAuthData -> {
                        updateCurrentAccountTokens(it.data.accessToken, it.data.refreshToken)
                    }

                    is AuthEvent.UpdatedDataEvent.UpdatedSessionData -> {
                        // Session events only change odpUserId and gaUserId of the selected
                        // account; the tokens and the other fields are kept.
                        getUserAccounts().firstOrNull()?.data?.find { userAccount -> userAccount.isCurrentlySelectedAccount }
                            ?.let { currentAccount ->
                            accountManagerDbService.insertOrUpdateUserAccount(
                                currentAccount.copy(
                                    odpUserId = it.data.odpUserId,
                                    gaUserId = it.data.gaUserId
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The database row is overwritten before any network call, so the account shows as logged out
     * at once, while the local userAccount still holds the original tokens for revocation.
     */
    private suspend fun logoutUser(userAccount: UserAccount) {
        val isCurrentlySelectedAccount = userAccount.isCurrentlySelectedAccount
        accountManagerDbService.insertOrUpdateUserAccount(
            userAccount.copy(
                accessToken = "",
                refreshToken = "",
                isLoggedIn = false,
                isCurrentlySelectedAccount = false
            )
        )

        // Built from the tokens captured before the row was blanked.
        val deviceAccessTokenRevokingRequest = RevokeTokenRequest(
            clientId = "YOUR_CLIENT_ID",
            tokenTypeHint = "access_token",
            token = userAccount.accessToken
        )

        val refreshTokenRevokingRequest = RevokeTokenRequest(
            clientId = "YOUR_CLIENT_ID",
            tokenTypeHint = "refresh_token",
            token = userAccount.refreshToken
        )

        // The FCM registration token is awaited here, before the background job starts, so the
        // unregister call has it. If it cannot be fetched, unregistering is skipped.
        val currentRegistrationID = try {
            // CancellationException is rethrown so that cancelling the caller still cancels this
            // coroutine. Any other failure leaves the registration id null.
            FirebaseMessaging.getInstance().token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Unregister the device and revoke the tokens in the background; cleanup runs in any case
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            // The job runs in its own scope and is not awaited, so logoutUser returns before the
            // network calls finish. joinAll runs the unregister and the refresh-token revoke at
            // the same time and waits for both.
            try {
                joinAll(
                    async {
                        // With no registration id, the unregister call is skipped.
                        currentRegistrationID?.let { subscriptionService.unRegisterDevice(it, userAccount.accessToken) }
                    },
                    async {
                        authService.revokeToken(refreshTokenRevokingRequest, userAccount.accessToken).firstOrNull()
                    }
                )
                // The access token authorizes the calls above, so it is revoked after them.
                authService.revokeToken(deviceAccessTokenRevokingRequest, userAccount.accessToken).firstOrNull()
            } finally {
                // Shared cached auth data and app preferences are cleared only when the logged-out
                // account was the selected one. The per-user preferences are cleared in every
                // case.
                if (isCurrentlySelectedAccount) {
                    authDataStorage.clearCachedData()
                    preferencesCleanupService.clearAppPreferences()
                }
                preferencesCleanupService.clearUserPreferences(userAccount.email)
            }
        }
    }

    /**
     * Refreshes only accounts that are not selected and that have a refresh token and an expired
     * access token. All changes are written in one batch at the end.
     */
    private suspend fun refreshNonActiveUserTokens() {
        val allAccounts = getUserAccounts().firstOrNull()?.data.orEmpty()
        val accounts = allAccounts.filterNot(UserAccount::isCurrentlySelectedAccount)

        val updates = mutableListOf<UserAccount>()
        // After an account's refresh fails, any later account with the same email is skipped in
        // this pass.
        val skipEmails = mutableSetOf<String>()
        for (account in accounts) {
            if (skipEmails.contains(account.email)) continue
            if (!account.isLoggedIn && account.refreshToken.isNullOrBlank()) continue
            // An account without a refresh token cannot be refreshed, whatever its logged-in flag
            // says.
            if (account.refreshToken.isNullOrBlank()) continue
            if (!tokenValidator.hasTokenExpired(account.accessToken)) continue

            when (val tokenRefreshResult = tokenValidator.refreshToken(account.refreshToken)) {
                is Resource.Success -> {
                    // A success with null data adds no update.
                    tokenRefreshResult.data?.let {
                        updates.add(
                            account.copy(
                                accessToken = it.accessToken,
                                refreshToken = it.refreshToken,
                                isLoggedIn = true
                            )
                        )
                    }
                }

                is Resource.Error -> {
                    skipEmails.add(account.email)
                    tokenRefreshResult.error?.let {
                        // Only an AuthorizationError marks the account logged out and blanks its
                        // tokens; other errors leave the row unchanged.
                        if (it is AuthorizationError) {
                            updates.add(
                                account.copy(
                                    isLoggedIn = false,
                                    accessToken = "",
                                    refreshToken = ""
                                )
                            )
                        }
                    }
                }
            }
        }

        // When nothing changed, no database write happens.
        if (updates.isEmpty()) return

        // Merges by email. Example: accounts A (selected), B and C, where only B is refreshed,
        // give [A, B', C]; each row takes the first update with its email.
        val updated = allAccounts.map { account ->
            updates.firstOrNull { it.email == account.email } ?: account
        }
        accountManagerDbService.updateUserAccounts(updated)
    }

    override suspend fun addNewAccount(
        email: String,
        accessToken: String,
        refreshToken: String,
        odpUserId: Long?,
        gaUserId: String?,
    ) {
        // The database creates the row and returns it, and the new account then becomes the
        // selected one.
        val newUserAccount = accountManagerDbService.addNewAccount(
            email, accessToken, refreshToken, odpUserId, gaUserId
        )

        setSelectedAccount(newUserAccount)
    }

    /**
     * isCurrentlySelectedAccount is recomputed on each emission from email equality with the last
     * logged-in user name, so the stored flag is overwritten. If the name is "x", only accounts
     * with email "x" are marked. The flow emits again whenever either source changes.
     */
    override fun getUserAccounts(): Flow<Resource<List<UserAccount>>> {
        return combine(
            accountManagerDbService.getUserAccounts(),
            authDataStorage.lastLoggedInUserNameState
        ) { fetchedUserAccounts, lastLoggedInUserName ->
            Resource.Success(fetchedUserAccounts.map { userAccount ->
                userAccount.copy(
                    isCurrentlySelectedAccount = userAccount.email == lastLoggedInUserName
                )
            })
        }
    }

    /**
     * Accounts are removed one after another, so each one starts its own logout job.
     */
    override suspend fun removeAllUserAccounts() {
        return (getUserAccounts().firstOrNull()?.data ?: listOf())
            .forEach { account -> removeUserAccount(account) }
    }

    override suspend fun removeUserAccount(userAccount: UserAccount) {
        // logoutUser first writes the blanked row, and the row is then deleted. The account count
        // is read from the database after the delete.
        logoutUser(userAccount)
        preferencesCleanupService.clearUserPreferences(userAccount.email)
        accountManagerDbService.removeUserAccount(userAccount)
        authDataStorage.saveAccountsCount(
            accountManagerDbService.getUserAccounts().firstOrNull()?.size ?: 0
        )
    }

    override suspend fun setSelectedAccount(userAccount: UserAccount) {
        // The previous account's cached data is cleared before the new account's data is saved.
        authDataStorage.clearCachedData()

        // A null odpUserId is saved as the text "null".
        authDataStorage.saveLastLoggedInUserData(userAccount.email, userAccount.odpUserId.toString())
        authDataStorage.saveAuthData(
            ConnectAuthorizationResponse(
                accessToken = userAccount.accessToken,
                refreshToken = userAccount.refreshToken
            ),
            isNewAccount = true
        )
        authDataStorage.saveAccountsCount(
            accountManagerDbService.getUserAccounts().firstOrNull()?.size ?: 0
        )
        authDataStorage.saveSessionData(SessionData(userAccount.odpUserId, userAccount.gaUserId))

        snowplowLogger.clear()
        snowplowLogger.startSession()
        // Logs the count read back from the state that saveAccountsCount updated just before.
        snowplowLogger.logCount(authDataStorage.accountsCountState.value)
    }

    override suspend fun switchUserAccount(odpUserId: Long) {
        val allAccounts = getUserAccounts().firstOrNull()?.data.orEmpty()
        // If no account has this odpUserId, every flag is written as false and setSelectedAccount
        // is not called.
        val selectedAccount = allAccounts.find { it.odpUserId == odpUserId }

        val accounts = allAccounts.map { account ->
            account.copy(isCurrentlySelectedAccount = account.email == selectedAccount?.email)
        }

        accountManagerDbService.updateUserAccounts(accounts)
        selectedAccount?.let { setSelectedAccount(it) }
    }

    override suspend fun updateCurrentAccountEmailAndSessionData(email: String, odpUserId: Long?, gaUserId: String?) {
        // Does nothing when no account is selected.
        val currentUserAccount = getUserAccounts().firstOrNull()?.data?.find { it.isCurrentlySelectedAccount } ?: return

        accountManagerDbService.insertOrUpdateUserAccount(
            currentUserAccount.copy(
                email = email,
                odpUserId = odpUserId,
                gaUserId = gaUserId
            )
        )
    }

    override suspend fun updateCurrentAccountTokens(accessToken: String, refreshToken: String) {
        // Does nothing when no account is selected. Both init collectors that carry new tokens
        // call this method.
        val currentUserAccount = getUserAccounts().firstOrNull()?.data?.find { it.isCurrentlySelectedAccount } ?: return

        accountManagerDbService.insertOrUpdateUserAccount(
            currentUserAccount.copy(
                accessToken = accessToken,
                refreshToken = refreshToken
            )
        )
    }
}
