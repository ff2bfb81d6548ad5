/*
 * Renders the account-manager bottom sheet from the view model's loading flag and account state,
 * and hands the view model's one-off UI events to callbacks supplied by the caller. Taps in the
 * account list and on the add button go to the view model, not straight to the caller. The view
 * model then emits a UiEvent, which UiEventEffect collects and maps to the matching caller
 * callback. Hiding the sheet switches edit mode off, so the sheet is out of edit mode the next
 * time it opens.
 */
package com.torrinex.employee.account_manager.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel.UiEvent
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AccountManagerLayout(
    modalBottomSheetState: SheetState,
    onAddNewAccount: () -> Unit,
    onSelectUserAccount: (userAccount: UserAccount) -> Unit,
    onShowConfirmRemoveAccountDialog: (onRemoveAction: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    model: AccountManagerViewModel = hiltViewModel()
) {

    val isLoading = model.isLoading.collectAsState()
    val accountState = model.state.collectAsState()
    // Keyed on the list instance, so a new userAccounts list from the view model rebuilds the
    // derived state, while other state changes reuse it.
    val userAccountsState = remember(accountState.value.userAccounts) {
        derivedStateOf { accountState.value.userAccounts }
    }
    val scope = rememberCoroutineScope()

    // Runs on the first composition and again each time the sheet's visibility flips. Whenever the
    // sheet is not visible, edit mode is reset to false, including on a first composition with the
    // sheet hidden.
    LaunchedEffect(modalBottomSheetState.isVisible) {
        if (modalBottomSheetState.isVisible.not())
            model.onToggleEditMode(false)
    }

    // Keeps navigation and dialogs with the caller. The view model only announces what should
    // happen, and this effect turns each announcement into a callback call.
    UiEventEffect(
        model.uiEvent,
        onAddNewAccount,
        onSelectUserAccount,
        onShowConfirmRemoveAccountDialog
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // hide() is a suspend function that animates the sheet away, so it is launched in the
        // composition-bound scope instead of being called from the click lambda.
        BottomSheetIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                scope.launch { modalBottomSheetState.hide() }
            }
        )

        Text(
            text = stringResource(id = R.string.account_manager_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            color = GaiaTheme.colorScheme.textColor
        )

        HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)

        // When isLoading changes, the content animates between the account list and the loading
        // indicator. Only one of the two is shown once the transition ends.
        AnimatedContent(
            targetState = isLoading.value,
        ) { loading ->
            if (!loading) {
                // Every list action is routed to the view model. Selecting or removing an account
                // comes back to the caller only as a UiEvent through UiEventEffect.
                AccountList(
                    modifier = Modifier,
                    userTypes = userAccountsState.value,
                    isInternetAvailable = accountState.value.hasInternetConnection,
                    isEditingAccounts = accountState.value.isEditingAccounts,
                    onSelectUserAccount = model::onSelectAccount,
                    onRemoveAccount = model::onAskForConfirmationToRemoveAccount,
                    onToggleEditMode = model::onToggleEditMode
                )
            } else {
                GaiaLoadingIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )
            }
        }

        // Adding an account needs a connection, so this flag both disables the button and picks
        // the icon tint below.
        val hasInternetConnection = accountState.value.hasInternetConnection

        GaiaTertiaryButton(
            enabled = hasInternetConnection,
            onClick = model::onAddNewAccount,
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            // The tint switches to the disabled colour while there is no internet connection.
            Icon(
                imageVector = Icons.Outlined.Add,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (hasInternetConnection) GaiaTheme.colorScheme.iconPrimary else GaiaTheme.colorScheme.iconDisabled,
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(stringResource(R.string.account_manager_add_account_btn).uppercase())
        }
    }
}

/**
 * Collects the UiEvent flow only while the lifecycle is at least STARTED. Collection is cancelled
 * when it drops below STARTED and starts again on return. Keying on the lifecycle restarts the
 * whole effect if the lifecycle owner changes.
 */
@Composable
fun UiEventEffect(
    uiEventFlow: Flow<UiEvent>,
    onAddNewAccount: () -> Unit,
    onSelectUserAccount: (userAccount: UserAccount) -> Unit,
    onShowConfirmRemoveAccountDialog: (onRemoveAction: () -> Unit) -> Unit
) {
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    LaunchedEffect(key1 = lifecycleOwner.lifecycle) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs the callbacks without an extra dispatch when collection is
            // already on the main thread, so navigation or a dialog starts in the same pass as the
            // event.
            withContext(Dispatchers.Main.immediate) {
                uiEventFlow.collect { event ->
                    when (event) {

                        UiEvent.AddNewAccount -> onAddNewAccount()
                        is UiEvent.SelectAccount -> onSelectUserAccount(event.userAccount)
                        is UiEvent.ConfirmRemoveAccount -> {
                            // The caller gets the view model's removal action and decides when to
                            // run it, for example only after the user confirms.
                            onShowConfirmRemoveAccountDialog(event.onConfirmAction)
                        }
                    }
                }
            }
        }
    }
}
