/*
 * EventType subtype that Gson fills from the "data" and "fieldInfo" keys, holding a confirmation
 * date and field item info, both optional.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.EventType

data class ConfirmTimeTemplate(
    @SerializedName("data")
    val data: ConfirmData? = null,
    @SerializedName("fieldInfo")
    val fieldInfo: ConfirmFieldInfo? = null,
) : EventType()
