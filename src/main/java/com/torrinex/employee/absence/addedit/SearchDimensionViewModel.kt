package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class SearchDimensionViewModel(info: FieldInfo) : DataViewModel() {
    /**
     * A missing id or display name becomes an empty string, so getID and getName never return
     * null.
     */
    private val ID: String = info.id ?: ""
    private val name: String = info.displayName ?: ""

    override fun getID(): String {
        return ID
    }

    override fun getName(): String {
        return name
    }
}
