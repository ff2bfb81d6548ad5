/*
 * A suspending wrapper that shows the permission-denied snackbar on the given scaffold with the
 * header and body text, forwarding onComplete to it.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.material3.BottomSheetScaffoldState

import com.torrinex.employee.expense.destination.utils.showPermissionDeniedSnackbar

internal suspend fun sheetScaffoldTask(
    sheetState: BottomSheetScaffoldState,
    onComplete: () -> Unit,
    headerText: String,
    bodyText: String
) {
    sheetState.showPermissionDeniedSnackbar(
        onComplete,
        headerText,
        bodyText,
    )
}
