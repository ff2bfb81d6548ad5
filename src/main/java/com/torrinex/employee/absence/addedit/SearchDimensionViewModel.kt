package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class SearchDimensionViewModel(info: FieldInfo) : DataViewModel() {
    /**
     * A missing id or display name becomes an empty string, so ID and name are never null.
     */
    override val ID: String = info.id ?: ""
    override val name: String = info.displayName ?: ""
}
