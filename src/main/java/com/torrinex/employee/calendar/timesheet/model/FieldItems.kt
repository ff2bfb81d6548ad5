/*
 * A serializable list of field infos whose date is the first entry with an id starting with
 * "Date".
 */
package com.torrinex.employee.calendar.timesheet.model

import com.torrinex.employee.absence.data.FieldInfo
import java.io.Serializable

class FieldItems : ArrayList<FieldInfo>(), Serializable {
    val date: FieldInfo?
        get() = find { it.id?.startsWith("Date") == true }
}
