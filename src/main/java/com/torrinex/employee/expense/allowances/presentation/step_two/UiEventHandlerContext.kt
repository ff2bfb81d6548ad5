package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.lambdas.StateReaderFunction
import app.lambdas.StateUpdateLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Context for handling UI events.
 */
data class UiEventHandlerContext(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val onShowSheet: StateReaderFunction,
    val onHideSheet: StateReaderFunction,
    val lazyListState: LazyListState,
    val onNavigateBack: () -> Unit,
    val onNavigateToClaimSelection: (Float?, Float?) -> Unit,
    val onBottomSheetContentTypeChange: StateUpdateLambda
)
