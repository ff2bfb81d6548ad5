/*
 * One error in a calendar response: a key, its messages, and nested CalendarError entries to any
 * depth.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalendarError(
        @SerializedName("messages") var messages: List<String>? = null,
        @SerializedName("errors") var errors: List<CalendarError>? = null,
        @SerializedName("key") var key: String? = null
) : Serializable
