/*
 * Adapts a FieldInfo to the bottom sheet's DataViewModel, turning a missing id or display name
 * into an empty string.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class FirstPageDimensionViewModel(info: FieldInfo) : DataViewModel() {
    override val ID: String = info.id ?: ""
    override val name: String = info.displayName ?: ""
}
