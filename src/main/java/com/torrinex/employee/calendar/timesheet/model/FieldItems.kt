package com.torrinex.employee.calendar.timesheet.model

import com.torrinex.employee.absence.data.FieldInfo
import java.io.Serializable

class FieldItems : ArrayList<FieldInfo>(), Serializable {
    fun getDate(): FieldInfo? {
        // Returns the first field whose id starts with "Date", or null when none does.
        return find { it.id.startsWith("Date") }
    }
}
