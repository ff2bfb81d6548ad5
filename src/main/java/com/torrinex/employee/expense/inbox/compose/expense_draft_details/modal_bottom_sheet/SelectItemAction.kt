/*
 * Ties a holder to a selection callback, so that selectItem passes the holder's dataViewModel to
 * onSelect as an untyped value.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

internal class SelectItemAction(
    private val onSelect: (data: Any?) -> Unit,
    private val holder: UiOptionItemViewHolder
) {

    fun selectItem() {
        onSelect((holder.dataViewModel))
    }
}
