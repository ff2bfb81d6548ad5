/*
 * Calls the dismiss callback first, then suspends while hiding the sheet.
 */
package com.torrinex.employee.home.nps_survey.presentation

import androidx.compose.material3.SheetState

internal suspend fun hideSheetAndDismiss(onDismiss: () -> Unit, sheetState: SheetState) {
    onDismiss()
    sheetState.hide()
}
