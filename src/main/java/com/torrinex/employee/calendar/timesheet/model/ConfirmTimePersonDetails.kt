/*
 * Gson-mapped person record for a confirmation step, with a date, user id and name parts that all
 * default to null.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConfirmTimePersonDetails(
    @SerializedName("date")
    var date: Date? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
)
