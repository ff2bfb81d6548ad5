/*
 * Lays out the account-manager state of the login screen: a toggle button, a scrollable list of
 * saved accounts and a login button below it. All state comes in as parameters, and every user
 * action goes back out through the callbacks, so the caller owns loading, selection and removal.
 * Each list row forwards its own UserAccount to the select and remove callbacks.
 */
package app.lambdas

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.account_manager.presentation.components.UserAccountItem
import com.torrinex.employee.login.components.LoginButton
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R

@Composable
internal fun LoginScreenAccountManagerContent(
    onToggleAccountManager: (Boolean) -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
    isLoggingIn: Boolean,
    onLoginClick: () -> Unit,
    accounts: List<UserAccount>,
    onAccountSelected: (UserAccount) -> Unit,
    onAccountRemoved: (UserAccount) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The toggle callback receives the negation of isLoading, and the button's row content is
        // also drawn from isLoading; only the button's enabled state follows isEnabled.
        GaiaTertiaryButton(
            onClick = { onToggleAccountManager(!isLoading) },
            modifier = Modifier.align(Alignment.Start),
            enabled = isEnabled,
            content = { ButtonRowContent(isLoading) },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Clipping comes before background, so the list colour is drawn with rounded corners.
            // weight with fill set to false lets the list shrink to its content but grow no taller
            // than the free height, and it scrolls past that. An empty accounts list leaves this
            // box empty.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .background(color = GaiaTheme.colorScheme.listBackground)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                accounts.forEach { account ->
                    UserAccountItem(
                        email = account.email,
                        isLoggedIn = account.isLoggedIn,
                        isActive = account.isCurrentlySelectedAccount,
                        isEnabled = isLoading,
                        onRemoveClick = { onAccountRemoved(account) },
                        onAccountClick = { onAccountSelected(account) },
                    )
                    // A divider follows every row, including the last one.
                    HorizontalDivider(color = GaiaTheme.colorScheme.divider)
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The label depends only on isLoggingIn, whether or not the button is enabled.
        val loginButtonText = if (isLoggingIn) {
            stringResource(R.string.login_logging_in)
        } else {
            stringResource(R.string.login_label_account_manager_screen)
        }
        // Enabled only when isEnabled is true and isLoading is false, so isEnabled true with
        // isLoading true still disables it.
        LoginButton(
            modifier = Modifier.fillMaxWidth(),
            text = loginButtonText,
            onClick = onLoginClick,
            isEnabled = isEnabled && !isLoading,
            isLoggingIn = isLoggingIn,
        )
    }
}
