/*
 * Gson-mapped holder for one optional date read from the "date" key.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConfirmData(
    @SerializedName("date")
    val date: Date? = null,
)
