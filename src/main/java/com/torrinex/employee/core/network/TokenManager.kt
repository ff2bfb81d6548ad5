/*
 * Decides when the stored access token needs refreshing and performs the refresh. A failed refresh
 * blocks new attempts for 5000 ms. One lock guards the failure flag and the last attempt time. An
 * atomic flag lets only one caller refresh at a time. The refresh runs blocking on the caller's
 * thread, saves a successful response to AuthDataStorage, and on an AuthorizationError stores and
 * publishes a sticky failure event.
 */
package com.torrinex.employee.core.network

import com.torrinex.employee.core.GlobalEvent
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.TokenValidator
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.utils.Resource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.withLock
import kotlin.coroutines.EmptyCoroutineContext

class TokenManager (
    private val authDataStorage: AuthDataStorage,
    private val globalEventsManager: GlobalEventsManager,
    private val tokenValidator: TokenValidator
) {
    /**
     * True only while a single caller is inside the refresh block. It is reset in finally, so an
     * exception cannot leave it stuck.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * Set by refreshAccessToken under the lock. Together with lastRefreshTime, it throttles
     * retries after a failure.
     */
    private var refreshFailed = false
    private var lastRefreshTime = 0L
    private val lock = ReentrantLock()

    /**
     * Returns false only when an access token exists and the validator says it has not expired. A
     * missing auth record or token, or an expired token, gives true.
     */
    fun shouldRefreshToken(): Boolean {
        val connectAuthData = authDataStorage.connectAuthData
        val accessToken = connectAuthData?.accessToken ?: return true
        if (!tokenValidator.hasTokenExpired(accessToken)) {
            return false
        }
        lock.withLock {
            if (refreshFailed) {
                val currentTime = System.currentTimeMillis()
                val refreshRetryInterval = 5000 // 5 seconds in milliseconds
                if (currentTime - lastRefreshTime < refreshRetryInterval) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * Returns true only if this call did the refresh and got a response to save. Example: after a
     * failed attempt at t=1000, a call at t=4000 sees 3000 < 5000 and returns false, while a call
     * at t=6500 proceeds.
     */
    fun refreshAccessTokenAndSaveIt(): Boolean {
        val currentTime = System.currentTimeMillis()
        lock.withLock {
            if (refreshing.get() ||
                refreshFailed && currentTime - lastRefreshTime < REFRESH_INTERVAL_MS
            ) {
                return false
            }
            // The attempt time is stored before the network call, so the retry window counts from
            // when the attempt started.
            lastRefreshTime = currentTime
        }
        // This closes the gap after the lock is released: if two callers both passed the check,
        // only the one that flips the flag goes on, and the other returns false.
        if (refreshing.compareAndSet(false, true)) {
            try {
                // runBlocking blocks the calling thread until the suspend refresh finishes, so a
                // synchronous caller can use the result directly.
                val refreshResponse: ConnectAuthorizationResponse? = runBlocking(EmptyCoroutineContext) {
                    refreshAccessToken()
                }
                if (refreshResponse != null) {
                    authDataStorage.saveAuthData(refreshResponse, false)
                    return true
                } else {
                    return false
                }
            } finally {
                refreshing.set(false)
            }
        }
        return false
    }

    private suspend fun refreshAccessToken(): ConnectAuthorizationResponse? {
        // When there is no refresh token, this returns null without changing refreshFailed, so
        // that case is not throttled.
        val refreshToken = authDataStorage.connectAuthData?.refreshToken
            ?: return null
        val refreshResult = tokenValidator.refreshToken(refreshToken)

        return if (refreshResult is Resource.Success) {
            lock.withLock {
                refreshFailed = false
            }
            refreshResult.data
        } else {
            // Any non-success result sets the failure flag. Only an AuthorizationError also raises
            // the global event.
            lock.withLock {
                refreshFailed = true
                when (refreshResult.error) {
                    is AuthorizationError -> {
                        val event =
                            GlobalEvent.EventFailedToGetToken("failedToGetToken")
                        // The event is stored in stickyEvents under its class before publish is
                        // called.
                        globalEventsManager.stickyEvents[GlobalEvent.EventFailedToGetToken::class.java] = event
                        globalEventsManager.publish(event)
                    }
                }
            }
            null
        }
    }

    companion object {
        private const val REFRESH_INTERVAL_MS = 5000L
    }
}
