/*
 * Check-in states, each paired with the exact text that checkInStatus matches.
 */
package com.torrinex.employee.absence.data.check_in_check_out

enum class CheckInStatus(val statusText: String) {
    IDLE("Idle"),

    CHECKED_IN("CheckedIn"),

    ERROR("Error"),

    CONFLICT("Conflict")
}
