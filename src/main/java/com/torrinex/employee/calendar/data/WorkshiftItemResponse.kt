/*
 * Gson shape of one workshift entry; start and end arrive as nullable strings that WorkshiftMapper
 * later parses into dates.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName

data class WorkshiftItemResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("startLocal")
    val startLocal: String?,
    @SerializedName("endLocal")
    val endLocal: String?,
    @SerializedName("lengthInMinutes")
    val lengthInMinutes: Int
)
