/*
 * Gson-mapped wrapper whose "items" defaults to a new FieldItems when built without arguments.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName

data class ConfirmFieldInfo(
    @SerializedName("items")
    val items: FieldItems = FieldItems(),
)
