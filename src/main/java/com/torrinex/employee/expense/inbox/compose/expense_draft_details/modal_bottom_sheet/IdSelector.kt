/*
 * Adds an extension property that reads the ID of a holder's dataViewModel again on each access.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

internal object IdSelector {

    val UiOptionItemViewHolder.dataId: String
        get() {
            val id = this.dataViewModel.ID

            return id
        }
}
