package com.torrinex.employee.expense.compose_activity_bottom_modal_sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.expense.inbox.compose.ExpenseDraftAddModalBottomSheet
import com.torrinex.employee.expense.inbox.compose.ExpenseDraftDeleteModalBottomSheet

/**
 * Shows the add or delete draft sheet for the event type. Both sheets get the same state and a
 * scope that is cancelled when this leaves composition.
 */
@ExperimentalMaterial3Api
@Composable
fun HandleExpenseEvent(
    event: ComposeActivityBottomModalSheetEvent.ExpenseEvent,
    enabled: Boolean,
    modalBottomSheetState: SheetState
) {
    val scope = rememberCoroutineScope()
    when (event) {
        is ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent -> {
            ExpenseDraftAddModalBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                scope = scope,
                navigateToReceiptForm = event.onSaveClick,
                navigateToScanReceipt = event.onScanReceipt,
                navigateToEditReceipt = event.onEditClick,
                onDismiss = event.onDismissRequest,
                enabled = enabled,
            )
        }

        is ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent -> {
            // remember(event) keeps one onDismiss reference while the event is unchanged, so
            // recomposition passes the sheet the same lambda. expenseId is read as a string
            // resource id.
            ExpenseDraftDeleteModalBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                scope = scope,
                onDismiss = remember(event) { event::onClick },
                expenseName = stringResource(id = event.expenseId)
            )
        }
    }
}
