/*
 * Status envelope for calendar calls: a status code string, top-level messages and CalendarError
 * entries, all nullable.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalendarResponse(
        @SerializedName("statusCode") var statusCode: String? = null,
        @SerializedName("errors") var errors: List<CalendarError>? = null,
        @SerializedName("messages") var messages: List<String>? = null): Serializable
