package com.torrinex.employee.login

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/**
 * Body of the login screen. Only the loading flag starts a transition; the account manager flag,
 * the screen state and the login progress are handed on as State, so their changes recompose the
 * current content in place.
 */
@Composable
fun LoginScreenContent(
    isLoading: Boolean,
    viewModel: LoginViewModel,
    shouldShowAccountManagerLayout: Boolean,
    screenState: LoginViewModel.LoginScreenState,
    isLoggingIn: Boolean,
    isEnvironmentSelectorEnabled: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit,
    paddingValues: PaddingValues
) {
    val isAccountManagerVisible = rememberUpdatedState(shouldShowAccountManagerLayout)
    val uiState = rememberUpdatedState(screenState)
    val isLoginInProgress = rememberUpdatedState(isLoggingIn)

    AnimatedContent(
        targetState = isLoading,
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        label = "LoginScreenContent"
    ) { loading ->
        LoginScreenAnimatedContent(
            isLoading = loading,
            viewModel = viewModel,
            isEnvironmentSelectorEnabled = isEnvironmentSelectorEnabled,
            environmentSelectorText = environmentSelectorText,
            onEnvironmentSelectorClick = onEnvironmentSelectorClick,
            isAccountManagerVisible = isAccountManagerVisible,
            uiState = uiState,
            isLoginInProgress = isLoginInProgress
        )
    }
}
