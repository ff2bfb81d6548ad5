package com.torrinex.employee.welcome.biometrics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torrinex.employee.compose.TopBar

/**
 * Top bar of the security setup host. The title is read from titleState, so the host changes it
 * by setting the state's value; the back arrow runs navigationAction.
 */
@Composable
fun SecurityScreen(
    titleState: State<String>,
    navigationAction: () -> Unit,
    titleActions: @Composable () -> Unit
) {
    TopBar(
        title = titleState.value,
        icon = Icons.AutoMirrored.Filled.ArrowBack,
        onIconClick = navigationAction,
        actions = titleActions
    )
}
