/*
 * Bundles the step-one screen's navigation, error-dialog and bottom-sheet handlers into one object
 * that is marked stable for Compose.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import androidx.compose.runtime.Stable
import androidx.navigation.NavController

@Stable
class AllowancesStepOneCallbacks(
    val onNavigateBack: () -> Unit,
    val onNavigateToNextStep: (NavController) -> Unit,
    val onShowErrorDialog: (String) -> Unit,
    val onShowSheet: () -> Unit,
    val onHideSheet: () -> Unit,
    val onBottomSheetContentTypeChange: (BottomSheetContentType) -> Unit,
)
