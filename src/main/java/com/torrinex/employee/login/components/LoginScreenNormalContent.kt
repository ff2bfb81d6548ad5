package com.torrinex.employee.login.components

import androidx.compose.runtime.Composable

/**
 * Forwards loading, compact and selector state unchanged to LoginScreenBaseContent, which places
 * the header, content and bottom logo row.
 */
@Composable
fun LoginScreenNormalContent(
    isLoading: Boolean,
    isCompact: Boolean,
    onLoginClick: () -> Unit,
    showEnvironmentSelector: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit,
) = LoginScreenBaseContent(
    isLoading = isLoading,
    isCompact = isCompact,
    showEnvironmentSelector = showEnvironmentSelector,
    environmentSelectorText = environmentSelectorText,
    onEnvironmentSelectorClick = onEnvironmentSelectorClick,
    content = {
    }
)
