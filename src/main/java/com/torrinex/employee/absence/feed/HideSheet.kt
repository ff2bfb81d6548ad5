package com.torrinex.employee.absence.feed

import androidx.compose.material3.SheetState

/**
 * Hides the given [SheetState].
 */
internal suspend fun hideSheet(sheetState: SheetState) = sheetState.hide()
