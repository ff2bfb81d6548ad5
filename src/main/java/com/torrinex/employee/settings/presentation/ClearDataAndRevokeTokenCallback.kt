package com.torrinex.employee.settings.presentation

import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import kotlinx.coroutines.launch

class ClearDataAndRevokeTokenCallback(
    private val fragment: SettingsFragment,
    private val accessToken: String,
    private val revokeRefreshTokenRequest: RevokeTokenRequest,
    private val revokeAccessTokenRequest: RevokeTokenRequest

) : ((String) -> Unit) {

    override fun invoke(code: String) {
        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed.
        // viewLifecycleOwner throws when there is no view.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.clearUserDataAndRevokeToken(
                code,
                accessToken,
                revokeAccessTokenRequest,
                revokeRefreshTokenRequest
            )
        }
    }
}
