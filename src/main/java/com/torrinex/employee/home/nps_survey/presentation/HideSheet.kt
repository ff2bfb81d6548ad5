/*
 * Suspends while the given sheet state animates the sheet hidden.
 */
package com.torrinex.employee.home.nps_survey.presentation

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(sheetState: SheetState) = sheetState.hide()
