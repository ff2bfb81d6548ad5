package com.torrinex.employee.absence.addedit

import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

class RecentlyUsedDimensionViewModel(option: FieldInfoOption) : DataViewModel() {
    /**
     * Values are taken from the option unchanged. Unlike the FieldInfo-based models, there is no
     * empty-string fallback.
     */
    private val ID: String = option.id
    private val name: String = option.displayName

    override fun getID(): String {
        return ID
    }

    override fun getName(): String {
        return name
    }
}
