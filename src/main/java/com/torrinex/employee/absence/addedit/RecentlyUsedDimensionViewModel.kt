/*
 * Adapts a FieldInfoOption to the bottom sheet's DataViewModel, passing its id and display name
 * through unchanged.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class RecentlyUsedDimensionViewModel(option: FieldInfoOption) : DataViewModel() {
    override val ID: String = option.id
    override val name: String = option.displayName
}
