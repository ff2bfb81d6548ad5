package com.torrinex.employee.expense.inbox

import androidx.compose.runtime.Composable
import com.torrinex.employee.expense.inbox.compose.CreateDraftList

/**
 * The drafts list of the Expenses tab. A click opens a draft, a long click offers to delete it,
 * and a checkbox adds it to the selection that is sent for approval.
 */
@Composable
fun SyncedExpensesList(
    expenseDrafts: List<ExpenseDraftViewModel>,
    selectedItemsCounter: Int?,
    recyclerListener: ExpenseDraftsFragment,
) {
    CreateDraftList(
        drafts = expenseDrafts,
        isScrolling = (selectedItemsCounter ?: 0) > 0,
        onItemClick = { recyclerListener.openDraft(it) },
        onItemLongClick = { recyclerListener.askToDelete(it) },
        onCheckboxChecked = { draft, checked ->
            draft.isChecked.value = checked
            recyclerListener.onDraftsSelectionChanged()
        },
        isScrollingInProgress = {},
        selectionEnabled = recyclerListener.viewModel.areExpenseDraftsSelectable(),
    )
}
