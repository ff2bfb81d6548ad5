/*
 * Lays out a full-screen Scaffold with a TopBar built from the title, navigation icon and action
 * slot, a snackbar host whose snackbars can be swiped away, and the caller's content in a column.
 * The column animates size changes of that content. Whenever hasNavigation changes, onDismiss is
 * called with its current value.
 */
package com.torrinex.employee.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun ScreenWithToolbarAndLoadingAnimation(
    topBarTitle: String,
    hasNavigation: Boolean,
    content: @Composable () -> Unit,
    navigationIcon: ImageVector,
    onNavigationClick: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onAction: (@Composable () -> Unit),
    onDismiss: (Boolean) -> Unit = {},
    containerColor: Color = GaiaTheme.colorScheme.screenBackground
) {
    // The default snackbarHostState is created here, so a caller that wants to show snackbars has
    // to pass its own state to reach this host.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = topBarTitle,
                icon = navigationIcon,
                onIconClick = onNavigationClick,
                actions = onAction
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                SwipeableSnackbarWrapper(state = snackbarHostState, modifier = Modifier) {
                    Snackbar(
                        snackbarData = snackbarData,
                        shape = MaterialTheme.shapes.medium
                    )
                }
            }
        },
        containerColor = containerColor,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .animateContentSize()
            ) {
                // Placed inside innerPadding, so the content is not drawn beneath the top bar.
                content()
            }
            LaunchedEffect(hasNavigation) {
                // Keyed on hasNavigation, so this runs on first composition and again only when
                // the flag changes.
                onDismiss(hasNavigation)
            }
        }
    )
}
