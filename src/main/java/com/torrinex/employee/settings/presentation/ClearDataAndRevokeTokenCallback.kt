package com.torrinex.employee.settings.presentation

import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearDataAndRevokeTokenCallback(
    private val fragment: SettingsFragment,
    private val accessToken: String,
    private val revokeRefreshTokenRequest: RevokeTokenRequest,
    private val revokeAccessTokenRequest: RevokeTokenRequest

) : ((String) -> Unit) {

    override fun invoke(code: String) {
        // Runs in GlobalScope: the token arrives after logout has finished the activity, so the
        // revocation must outlive the fragment and its view.
        GlobalScope.launch {
            fragment.clearUserDataAndRevokeToken(
                code,
                accessToken,
                revokeAccessTokenRequest,
                revokeRefreshTokenRequest
            )
        }
    }
}
