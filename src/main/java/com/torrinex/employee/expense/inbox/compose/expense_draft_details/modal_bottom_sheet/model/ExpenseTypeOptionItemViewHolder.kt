/*
 * Wraps a TemplateSelectorModel together with a drawable resource id as an expense-type sheet
 * option, shown with the model's toString() text.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

import androidx.annotation.DrawableRes

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.core.compose.searchable_bottom_sheet.ExpenseTypeOption
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel

data class ExpenseTypeOptionItemViewHolder(
    @DrawableRes override val iconRes: Int,
    val optionItem: TemplateSelectorModel
) : UiOptionItemViewHolder(optionItem), ExpenseTypeOption {

    override fun toDisplayableString() = optionItem.toString()

    /**
     * Search uses the same toString() text as display, so queries are matched only against what
     * the row shows.
     */
    override fun toSearchableString() = optionItem.toString()
}
