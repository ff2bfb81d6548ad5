package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.torrinex.employee.expense.inbox.model.Draft
import kotlinx.coroutines.CoroutineScope

/**
 * Context for handling UI events.
 */
data class UiEventHandlerContext(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val onShowSheet: () -> Unit,
    val onHideSheet: () -> Unit,
    val lazyListState: LazyListState,
    val onNavigateBack: () -> Unit,
    val onNavigateToClaimSelection: (Draft, Boolean) -> Unit,
    val onBottomSheetContentTypeChange: (BottomSheetContentType) -> Unit
)
