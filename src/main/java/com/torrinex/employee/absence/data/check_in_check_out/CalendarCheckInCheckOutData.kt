/*
 * Gson-mapped, serializable check-in state that holds a raw status string and a timestamp;
 * checkInStatus turns the string into a CheckInStatus.
 */
package com.torrinex.employee.absence.data.check_in_check_out

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalendarCheckInCheckOutData(
    @SerializedName("status")
            /**
             * Available status:   - Idle     - CheckedIn     - Error     - Conflict
             */
    var status: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null
) : Serializable {
    /**
     * Recomputed on each read, so it follows later changes to status; matching is exact and
     * case-sensitive, so "CheckedIn" gives CHECKED_IN while "checkedin" or null gives null.
     */
    val checkInStatus: CheckInStatus?
        get() =
            when (status) {
                CheckInStatus.IDLE.statusText -> {
                    CheckInStatus.IDLE
                }
                CheckInStatus.CHECKED_IN.statusText -> {
                    CheckInStatus.CHECKED_IN
                }
                CheckInStatus.ERROR.statusText -> {
                    CheckInStatus.ERROR
                }
                CheckInStatus.CONFLICT.statusText -> {
                    CheckInStatus.CONFLICT
                }
                else -> null
            }
}
