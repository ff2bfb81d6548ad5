/*
 * Wraps an ExpenseUiTemplate as a named sheet option whose displayed text is just its name.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.core.compose.searchable_bottom_sheet.NamedOption
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel

data class ExpenseUiTemplateItemViewHolder(
    val optionItem: ExpenseTypeFieldViewModel.ExpenseUiTemplate
) : UiOptionItemViewHolder(optionItem), NamedOption {

    override val name = optionItem.name

    override fun toDisplayableString() = optionItem.name

    /**
     * The code is appended after the name with one space between them, so a template can be found
     * by either its name or its code.
     */
    override fun toSearchableString() = "${optionItem.name} ${optionItem.code}"
}
