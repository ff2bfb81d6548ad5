/*
 * Gson shape of the workshift payload, with one useWorkshiftsInHours flag that the mapper copies
 * onto every entry.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName

data class WorkshiftResponse(
    @SerializedName("useWorkshiftsInHours")
    val useWorkshiftsInHours: Boolean,
    @SerializedName("workshifts")
    val workshifts: List<WorkshiftItemResponse>
)
