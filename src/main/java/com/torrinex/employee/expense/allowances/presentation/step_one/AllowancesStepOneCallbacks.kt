package com.torrinex.employee.expense.allowances.presentation.step_one

import androidx.compose.runtime.Stable
import com.torrinex.employee.expense.inbox.model.Draft

@Stable
internal class AllowancesStepOneCallbacks(
    val onNavigateBack: () -> Unit,
    val onNavigateToNextStep: (draftData: Draft) -> Unit,
    val onShowErrorDialog: (resId: Int) -> Unit,
    val onShowSheet: () -> Unit,
    val onHideSheet: () -> Unit,
    val onBottomSheetContentTypeChange: (AllowancesStepOneBottomSheetType) -> Unit,
)
