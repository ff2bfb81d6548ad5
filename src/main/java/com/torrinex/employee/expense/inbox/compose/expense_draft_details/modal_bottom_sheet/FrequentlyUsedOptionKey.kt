/*
 * A shared function object that ignores the holder it receives and returns null for every option
 * item.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

object FrequentlyUsedOptionKey : (UiOptionItemViewHolder<Any?>) -> Any? {
    override fun invoke(p1: UiOptionItemViewHolder<Any?>): Any? {
      return null
    }
}
