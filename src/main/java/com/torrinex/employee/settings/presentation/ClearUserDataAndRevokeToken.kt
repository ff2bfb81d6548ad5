package com.torrinex.employee.settings.presentation

import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Unregisters the device and revokes the refresh token concurrently, then revokes the access token
 * that authorized both calls.
 */
suspend fun SettingsFragment.clearUserDataAndRevokeToken(
    subscriptionId: String,
    deviceToken: String,
    accessTokenRequest: RevokeTokenRequest,
    refreshTokenRequest: RevokeTokenRequest
) {
    coroutineScope {
        // If either call throws, the other is cancelled and the exception propagates. Each token
        // flow is awaited only for its first value, and an empty flow yields null.
        awaitAll(
            async { mSubscriptionService.unRegisterDevice(subscriptionId, deviceToken) },
            async { mAuthService.revokeToken(refreshTokenRequest, deviceToken).firstOrNull() }
        )
        mAuthService.revokeToken(accessTokenRequest, deviceToken).firstOrNull()
    }
}
