/*
 * Draws a full-width column of account rows, optionally headed by an edit toggle. Edit mode,
 * connectivity and the list all come in as parameters, and every action goes back out through the
 * callbacks, so the caller owns all state. The toggle sends the negation of the current flag
 * rather than a fixed value.
 */
package com.torrinex.employee.account_manager.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.account_manager.presentation.components.UserAccountItem
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R

/**
 * The accounts of the account manager sheet. The edit toggle, shown with more than one account,
 * switches the rows to remove mode; a row's tap selects its account.
 */
@Composable
fun AccountList(
    modifier: Modifier,
    userTypes: List<UserAccount>,
    isInternetAvailable: Boolean,
    isEditingAccounts: Boolean,
    onSelectUserAccount: (UserAccount) -> Unit,
    onRemoveAccount: (UserAccount) -> Unit,
    onToggleEditMode: (Boolean) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The view model keeps edit mode only with more than one account.
        if (userTypes.size > 1) {
            // Only this toggle is disabled offline; the rows below get no connectivity flag, so
            // selecting or removing stays possible here.
            GaiaTertiaryButton(
                onClick = { onToggleEditMode(!isEditingAccounts) },
                modifier = Modifier.align(Alignment.End),
                enabled = isInternetAvailable,
            ) {
                // The label shows the action the next tap performs: action_done while editing,
                // action_edit otherwise.
                Text(stringResource(if (isEditingAccounts) R.string.action_done else R.string.action_edit))
            }
        }
        // Each row's lambdas capture that row's account, so a callback always reports the tapped
        // row's account. An empty list gives an empty column without the toggle.
        userTypes.forEach { account ->
            UserAccountItem(
                email = account.email,
                isLoggedIn = account.isLoggedIn,
                isCurrentlySelectedAccount = account.isCurrentlySelectedAccount,
                modifier = Modifier,
                isRemoveMode = isEditingAccounts,
                onClick = { onSelectUserAccount(account) },
                onRemoveAction = { onRemoveAccount(account) },
            )
            // A divider follows every row, including the last one.
            HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
        }
    }
}
