/*
 * Wraps the account list in the shared login base layout, always in its non-compact form, and
 * shows the environment selector only when it is enabled.
 */
package com.torrinex.employee.login.components

import androidx.compose.runtime.Composable
import com.torrinex.employee.account_manager.domain.model.UserAccount

@Composable
fun LoginScreenAccountManagerContent(
    userAccounts: List<UserAccount>,
    isEditingAccounts: Boolean,
    onToggleEditMode: (Boolean) -> Unit,
    onSelectAccount: (UserAccount) -> Unit,
    hasInternetConnection: Boolean,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    onShowConfirmRemoveAccountDialog: (UserAccount) -> Unit,
    isEnvironmentSelectorEnabled: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit
) {
    LoginScreenBaseContent(
        isLoading = isLoading,
        isCompact = false,
        showEnvironmentSelector = isEnvironmentSelectorEnabled,
        environmentSelectorText = environmentSelectorText,
        onEnvironmentSelectorClick = onEnvironmentSelectorClick
    ) {
        // The same isLoading value reaches both the base layout and this inner list.
        // onShowConfirmRemoveAccountDialog is handed on under the inner parameter name
        // onAskForConfirmationToRemoveAccount, and the remaining arguments pass through unchanged.
        LoginAccountManagerContent(
            onToggleEditMode = onToggleEditMode,
            isEditingAccounts = isEditingAccounts,
            hasInternetConnection = hasInternetConnection,
            isLoading = isLoading,
            onLoginClick = onLoginClick,
            userAccounts = userAccounts,
            onSelectAccount = onSelectAccount,
            onAskForConfirmationToRemoveAccount = onShowConfirmRemoveAccountDialog
        )
    }
}
