/*
 * Gson maps the error payload into this class: a status code string plus lists of errors and
 * messages, each null when its JSON key is missing.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalendarErrorResponse(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("errors") var errors: List<CalendarError>? = null,
    @SerializedName("messages") var messages: List<String>? = null
) : Serializable
