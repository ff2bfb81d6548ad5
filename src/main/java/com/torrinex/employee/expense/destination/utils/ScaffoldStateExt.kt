package com.torrinex.employee.expense.destination.utils

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

/**
 * Show a snackbar when permission is denied
 *
 * @param onAction - the action to perform when button is clicked
 */
@ExperimentalMaterial3Api
suspend fun BottomSheetScaffoldState.showPermissionDeniedSnackbar(
    onAction: () -> Unit,
    message: String,
    actionLabel: String,
) {
    // Suspends until the snackbar is dismissed or its action is tapped, so the caller waits here.
    val snackbarResult = this.snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Short,
    )
    // Timeout or swipe gives Dismissed, which skips onAction.
    if (snackbarResult == SnackbarResult.ActionPerformed) {
        onAction()
    }
}
