/*
 * Shows a searchable modal bottom sheet of draft-expense options and picks its title from the kind
 * of options given. The option lists, callbacks and visibility flag pass straight through to
 * modalSearchableBottomSheetLayout. Only the title is decided here, from a layout type remembered
 * per allOptions value.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.compose.searchable_bottom_sheet.modalSearchableBottomSheetLayout
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.ExpenseDraftDetailsModalBottomSheetLayoutType
import com.torrinex.employee.expense.inbox.details.CurrencyViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R

@Composable
fun ExpenseDraftDetailsModalBottomSheetLayout(
    allOptions: List<DataViewModel>,
    frequentlyUsedOptions: List<DataViewModel>,
    onDeleteClick: (DataViewModel) -> Unit,
    onOptionClick: (DataViewModel) -> Unit,
    shouldBeVisible: BooleanWrapper,
    onCloseWithoutSelectingAnOption: () -> Unit,
) {
    // The sheet type is derived from the kind of the first option
    val modalBottomSheetType = remember(allOptions) {
        // Only the head element is checked, so a mixed list takes the type of its first item.
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one option. Keying remember on allOptions recomputes the type when a different list
        // arrives.
        mutableStateOf(
            when (allOptions.first()) {
                is TemplateSelectorModel -> ExpenseDraftDetailsModalBottomSheetLayoutType.ExpenseTypeLayout
                is CurrencyViewModel -> ExpenseDraftDetailsModalBottomSheetLayoutType.CurrencyTypeLayout
                else -> ExpenseDraftDetailsModalBottomSheetLayoutType.Unknown
            }
        )
    }

    // Search queries are ignored here. The no-op handler is remembered so the same lambda instance
    // is passed on every recomposition.
    modalSearchableBottomSheetLayout(
        allOptions = allOptions,
        frequentlyUsedOptions = frequentlyUsedOptions,
        onDeleteClick = onDeleteClick,
        onOptionClick = onOptionClick,
        shouldBeVisible = shouldBeVisible,
        onCloseWithoutSelectingAnOption = onCloseWithoutSelectingAnOption,
        title = when (modalBottomSheetType.value) {
            // Unknown shares the expense-type title, so a list headed by any other DataViewModel
            // is titled as an expense-type choice.
            ExpenseDraftDetailsModalBottomSheetLayoutType.ExpenseTypeLayout, ExpenseDraftDetailsModalBottomSheetLayoutType.Unknown -> {
                R.string.expense_draft_select_expense_type
            }
            ExpenseDraftDetailsModalBottomSheetLayoutType.CurrencyTypeLayout -> R.string.expense_draft_select_currency_type
        },
        onSearchQueryChanged = remember { { _, _ -> } }
    )
}
