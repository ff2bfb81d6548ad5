/*
 * Wraps snackbar content in a swipe-to-dismiss box with an empty background. By default any swipe
 * dismisses the host's current snackbar and is accepted. The effect then resets the box to
 * Settled, so the next snackbar starts in place.
 */
package com.torrinex.employee.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope

@Composable
fun SwipeableSnackbarWrapper(
    state: SnackbarHostState,
    modifier: Modifier,
    swipeState: SwipeToDismissBoxState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            state.currentSnackbarData?.dismiss()
            true
        }
    ),
    content: @Composable RowScope.() -> Unit
) {
    // Puts the box back once a swipe has dismissed the snackbar
    LaunchedEffect(key1 = swipeState.currentValue) {
        // Settled is the resting value; any other value means a swipe has finished in some
        // direction.
        if (swipeState.currentValue != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
    SwipeToDismissBox(
        state = swipeState,
        modifier = modifier,
        backgroundContent = { },
        content = content
    )
}
