/*
 * Renders the login screen from the view model's flows and reacts to its one-off events.
 * LoginScreen collects the state, loading and logging-in flows as Compose state and works out
 * whether to show the account-manager layout. It passes all of this to LoginScreenContent inside a
 * full-size Scaffold. UiEventEffect sends add-account events back to the view model and
 * remove-account confirmations to the caller's dialog callback.
 */
package com.torrinex.employee.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.torrinex.employee.ui.theme.GaiaTheme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    environmentSelectorText: String,
    isEnvironmentSelectorEnabled: Boolean,
    onEnvironmentSelectorClick: () -> Unit,
    onShowConfirmRemoveAccountDialog: (onConfirmRemoveAccount: () -> Unit) -> Unit
) {

    val screenState by viewModel.state.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val isLoggingIn by viewModel.isLoggingIn.collectAsState()
    // The remember key screenState rebuilds the derived state for each new state object, and
    // derivedStateOf then recomposes readers only when shouldShowAccountManager's result actually
    // changes.
    val shouldShowAccountManagerLayout by remember(screenState) { derivedStateOf(screenState::shouldShowAccountManager) }

    viewModel.uiEvent.UiEventEffect(
        onAddNewAccount = { viewModel.openConnectView() },
        onConfirmRemoveAccount = onShowConfirmRemoveAccountDialog
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        containerColor = GaiaTheme.colorScheme.surfacePage
    ) { paddingValues ->

        LoginScreenContent(
            isLoading = isLoading,
            viewModel = viewModel,
            shouldShowAccountManagerLayout = shouldShowAccountManagerLayout,
            screenState = screenState,
            isLoggingIn = isLoggingIn,
            isEnvironmentSelectorEnabled = isEnvironmentSelectorEnabled,
            environmentSelectorText = environmentSelectorText,
            onEnvironmentSelectorClick = onEnvironmentSelectorClick,
            paddingValues = paddingValues
        )
    }
}

@Composable
fun Flow<LoginViewModel.UiEvent>.UiEventEffect(
    onAddNewAccount: () -> Unit,
    onConfirmRemoveAccount: (() -> Unit) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle, so the effect restarts only if the owner's lifecycle changes;
    // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so events are
    // not handled while the screen is stopped.
    LaunchedEffect(lifecycleOwner.lifecycle) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs the handlers on the main thread and skips a re-dispatch when
            // already there, so the UI callbacks run at once.
            withContext(Dispatchers.Main.immediate) {
                collect { event ->
                    when (event) {
                        is LoginViewModel.UiEvent.ConfirmRemoveAccount -> onConfirmRemoveAccount(
                            event.onConfirmAction
                        )

                        LoginViewModel.UiEvent.AddNewAccount -> onAddNewAccount()
                    }
                }
            }
        }
    }
}
