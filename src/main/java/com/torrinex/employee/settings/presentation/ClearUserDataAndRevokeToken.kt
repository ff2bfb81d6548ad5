package com.torrinex.employee.settings.presentation

import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Unregisters the device and revokes the access and refresh tokens concurrently.
 */
suspend fun SettingsFragment.clearUserDataAndRevokeToken(
    subscriptionId: String,
    deviceToken: String,
    accessTokenRequest: RevokeTokenRequest,
    refreshTokenRequest: RevokeTokenRequest
) {
    coroutineScope {
        // If any call throws, the other two are cancelled and the exception propagates. Each token
        // flow is awaited only for its first value, and an empty flow yields null.
        awaitAll(
            async { mSubscriptionService.unRegisterDevice(subscriptionId, deviceToken) },
            async { mAuthService.revokeToken(accessTokenRequest, deviceToken).firstOrNull() },
            async { mAuthService.revokeToken(refreshTokenRequest, deviceToken).firstOrNull() }
        )
    }
}
