/*
 * Adapts one project or task DataViewModel into a named bottom-sheet option, giving its name, its
 * display text from toString and its search text.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.core.compose.searchable_bottom_sheet.NamedOption

internal class ProjectAccountingOptionItemViewHolder(
    dataViewModel: DataViewModel
) : UiOptionItemViewHolder(dataViewModel), NamedOption {

    override val name: String = dataViewModel.name

    override fun toDisplayableString(): String = dataViewModel.toString()
    /**
     * Name and ID are joined by one space, so a name of Alpha with an ID of 7 gives "Alpha 7".
     */
    override fun toSearchableString(): String = dataViewModel.name + " " + dataViewModel.ID
}
