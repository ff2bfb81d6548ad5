/*
 * Raw entry whose string date SpecialDayMapper parses; isPublicHoliday is dropped during mapping.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName

data class SpecialDayItemResponse(
    @SerializedName("date")
    val date: String,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("isPublicHoliday")
    val isPublicHoliday: Boolean = false,
)
