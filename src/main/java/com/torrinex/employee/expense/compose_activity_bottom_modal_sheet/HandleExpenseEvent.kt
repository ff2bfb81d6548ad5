/*
 * Picks the bottom sheet to show for an expense event: the add-draft sheet or the delete-draft
 * sheet. Both sheets share the caller's sheet state and one coroutine scope created here. The
 * event's callbacks are wired into the sheet's slots as written below.
 */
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
 * Must be called from composition; the given SheetState is passed through unchanged to whichever
 * sheet is shown.
 */
@ExperimentalMaterial3Api
@Composable
fun HandleExpenseEvent(
    event: ComposeActivityBottomModalSheetEvent.ExpenseEvent,
    isOnline: Boolean,
    modalBottomSheetState: SheetState
) {
    // The scope is kept across recompositions and handed to the sheet, so work the sheet launches
    // is tied to this composable staying in composition.
    val scope = rememberCoroutineScope()
    when (event) {
        is ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent -> {
            // The allowance option is enabled only while isOnline is true; the other options do
            // not depend on it.
            ExpenseDraftAddModalBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                coroutineScope = scope,
                onAddMileage = event.onSaveClick,
                onAddReceipt = event.onScanReceipt,
                onAddAllowance = event.onEditClick,
                onAddExisting = event.onDismissRequest,
                isAllowanceEnabled = isOnline,
            )
        }

        is ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent -> {
            // remember(event) keeps one delete action while the event is unchanged, so
            // recomposition passes the sheet the same lambda. expenseId is read as a string
            // resource id.
            ExpenseDraftDeleteModalBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                coroutineScope = scope,
                onDeleteExpenseItemAction = remember(event) { { event.expenseItem.invoke(); Unit } },
                deleteText = stringResource(id = event.expenseId)
            )
        }
    }
}
