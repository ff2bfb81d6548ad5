/*
 * Option row model for the searchable sheet, carrying a fixed selection flag and building display
 * and search text from the option's ID and name.
 */
package com.torrinex.employee.absence.compose

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.Selectable
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder

class AbsenceDimensionOptionViewHolder(
    dataViewModel: DataViewModel,
    private val isSelected: Boolean
) : UiOptionItemViewHolder(dataViewModel), Selectable {
    override fun isSelected() = isSelected
    override fun toDisplayableString(): String {
        // ID "A1" with name "Sick" gives "A1 - Sick"; an empty ID shows only the name.
        return if (dataViewModel.ID.isEmpty()) dataViewModel.name
        else "${dataViewModel.ID} - ${dataViewModel.name}"
    }

    override fun toSearchableString(): String {
        return "${dataViewModel.ID} ${dataViewModel.name}"
    }

}
