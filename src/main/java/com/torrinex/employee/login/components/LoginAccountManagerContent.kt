/*
 * Draws the account picker shown on the login screen and keeps no state of its own beyond the
 * list's scroll position. The edit flag is owned by the caller: the toggle only reports the
 * flipped value, and the label, the items' remove mode and the login button's enabled state change
 * once the caller passes the new flag back. Removing an account never happens here; in edit mode
 * each item reports a removal request to the confirmation callback. The login button needs both a
 * connection and edit mode switched off.
 */
package com.torrinex.employee.login.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.account_manager.presentation.components.UserAccountItem
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R

/**
 * Login-screen account picker with an edit toggle, a scrollable list of saved accounts and the
 * login button.
 */
@Composable
fun LoginAccountManagerContent(
    onToggleEditMode: (Boolean) -> Unit,
    isEditingAccounts: Boolean,
    hasInternetConnection: Boolean,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    userAccounts: List<UserAccount>,
    onSelectAccount: (UserAccount) -> Unit,
    onAskForConfirmationToRemoveAccount: (UserAccount) -> Unit,
) {
    // Children stack top to bottom: toggle, account list, a fixed gap, then the login button.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Disabled while offline, so edit mode cannot be entered or left without a connection. It
        // passes the negated flag, for example true when isEditingAccounts is false.
        GaiaTertiaryButton(
            onClick = { onToggleEditMode(!isEditingAccounts) },
            modifier = Modifier.align(Alignment.Start),
            enabled = hasInternetConnection,
        ) {
            // Shows the done label while editing and the edit label otherwise, so it always names
            // the action the next tap performs.
            Text(text = stringResource(if (isEditingAccounts) R.string.action_done else R.string.action_edit))
        }
        // Holds only the account list; the weighted list inside takes its height from the space
        // this column is given.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(fill = false) lets the list take no more than its content needs and no more
            // than the space left in the parent. verticalScroll lets a long list scroll within
            // that height.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .background(color = GaiaTheme.colorScheme.surfacePrimary)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A divider follows every item, including the last.
                userAccounts.forEach { account ->
                    UserAccountItem(
                        email = account.email,
                        isLoggedIn = account.isLoggedIn,
                        isCurrentlySelectedAccount = account.isCurrentlySelectedAccount,
                        modifier = Modifier,
                        isRemoveMode = isEditingAccounts,
                        onClick = { onSelectAccount(account) },
                        onRemoveAction = { onAskForConfirmationToRemoveAccount(account) },
                    )
                    // With an empty userAccounts list no item or divider is emitted, so this part
                    // draws nothing.
                    HorizontalDivider(color = GaiaTheme.colorScheme.borderSecondary)
                }
            }
        }
        // Fixed 16 dp gap between the list and the button, whatever the list's length.
        Spacer(modifier = Modifier.height(16.dp))
        // The label switches to progress text while a login is running.
        val loginButtonText = if (isLoading) {
            // isLoading also sets the button's loading flag below, so the text and the loading
            // state change together.
            stringResource(R.string.login_logging_in)
        } else {
            // Idle label, also used while accounts are being edited and the button is disabled.
            stringResource(R.string.login_label_account_manager_screen)
        }
        // The button is disabled while the accounts are being edited.
        LoginButton(
            text = loginButtonText,
            enabled = hasInternetConnection && !isEditingAccounts,
            onClickAction = onLoginClick,
            modifier = Modifier.fillMaxWidth(),
            loading = isLoading,
        )
    }
}
