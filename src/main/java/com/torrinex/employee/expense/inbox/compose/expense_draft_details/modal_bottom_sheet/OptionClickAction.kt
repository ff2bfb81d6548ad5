/*
 * A zero-argument callback bound to one holder at construction: every invocation hands that same
 * holder's dataViewModel to onSelect, so repeated calls select the same value.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

private class OptionClickAction<T>(
    private val onSelect: (T?) -> Unit,
    private val holder: UiOptionItemViewHolder<T>) : () -> Unit {
    fun selectOption() {
        onSelect(holder.dataViewModel)
    }

    override fun invoke() {
        selectOption()
    }
}
