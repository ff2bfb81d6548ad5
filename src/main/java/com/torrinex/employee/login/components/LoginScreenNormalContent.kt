package com.torrinex.employee.login.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrinex.vme.payslip.R

/**
 * Forwards loading and selector state unchanged to LoginScreenBaseContent, which places the
 * header, the login button and the bottom logo row.
 */
@Composable
fun loginScreenNormalContent(
    hasInternetConnection: Boolean,
    loading: Boolean,
    onSubmitGainClick: () -> Unit,
    isEnvironmentSelectorEnabled: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit,
) = LoginScreenBaseContent(
    isLoading = loading,
    isCompact = false,
    showEnvironmentSelector = isEnvironmentSelectorEnabled,
    environmentSelectorText = environmentSelectorText,
    onEnvironmentSelectorClick = onEnvironmentSelectorClick,
    content = {
        Column {
            // While logging in, the label switches to the logging-in text.
            LoginButton(
                text = stringResource(if (loading) R.string.login_logging_in else R.string.login_label),
                enabled = hasInternetConnection,
                onClickAction = onSubmitGainClick,
                modifier = Modifier.fillMaxWidth(),
                loading = loading
            )
        }
    }
)
