/*
 * Picks the login-screen body to show inside an AnimatedContent scope: a large loader while
 * loading, the account manager list when that flag is set, and otherwise the normal login form.
 * Values are read from state holders during composition. Button callbacks are passed on as
 * references to view-model methods, so both account branches start the same addNewAccount flow.
 * The environment selector settings pass unchanged to either branch.
 */
package com.torrinex.employee.login

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.login.components.LoginScreenAccountManagerContent
import com.torrinex.employee.login.components.loginScreenNormalContent
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

// Content of the login screen's AnimatedContent, keyed on the loading state.
@Composable
fun AnimatedContentScope.LoginScreenAnimatedContent(
    isLoading: Boolean,
    viewModel: LoginViewModel,
    isEnvironmentSelectorEnabled: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit,
    isAccountManagerVisible: State<Boolean>,
    uiState: State<LoginViewModel.LoginScreenState>,
    isLoginInProgress: State<Boolean>
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Branch order matters: isLoading is checked first, so when it and the account-manager
        // flag are both true, only the loader shows.
        when {
            isLoading -> GaiaLoader(size = GaiaLoaderSize.LARGE)

            // Reading .value here makes this content recompose when these State objects change.
            // isLoginInProgress drives the in-list loading indicator, separately from the
            // full-screen isLoading.
            isAccountManagerVisible.value -> LoginScreenAccountManagerContent(
                userAccounts = uiState.value.userAccounts,
                isEditingAccounts = uiState.value.isEditingAccounts,
                onToggleEditMode = viewModel::onToggleEditMode,
                onSelectAccount = viewModel::onSelectAccount,
                hasInternetConnection = uiState.value.hasInternetConnection,
                isLoading = isLoginInProgress.value,
                onLoginClick = viewModel::addNewAccount,
                onShowConfirmRemoveAccountDialog = viewModel::onAskForConfirmationToRemoveAccount,
                isEnvironmentSelectorEnabled = isEnvironmentSelectorEnabled,
                environmentSelectorText = environmentSelectorText,
                onEnvironmentSelectorClick = onEnvironmentSelectorClick,
            )

            else -> {
                // The normal form gets addNewAccount as its submit action, the same method the
                // account manager's login button calls.
                loginScreenNormalContent(
                    hasInternetConnection = uiState.value.hasInternetConnection,
                    loading = isLoginInProgress.value,
                    onSubmitGainClick = viewModel::addNewAccount,
                    isEnvironmentSelectorEnabled = isEnvironmentSelectorEnabled,
                    environmentSelectorText = environmentSelectorText,
                    onEnvironmentSelectorClick = onEnvironmentSelectorClick
                )
            }
        }
    }
}
