/*
 * Wraps a CostUnitViewModel as a sheet option that exposes its name, displays the model's
 * toString() text and builds its search text from name and id.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.core.compose.searchable_bottom_sheet.NamedOption
import com.torrinex.employee.expense.dimension.CostUnitViewModel

data class CostUnitOptionItemViewHolder(val optionItem: CostUnitViewModel) :
    UiOptionItemViewHolder(optionItem), NamedOption {

    override val name = optionItem.name

    override fun toDisplayableString() = optionItem.toString()

    /**
     * For example, name Travel and id 42 give "Travel 42".
     */
    override fun toSearchableString() = "${optionItem.name} ${optionItem.id}"
}
