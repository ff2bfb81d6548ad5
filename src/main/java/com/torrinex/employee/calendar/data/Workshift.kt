/*
 * Shift record in which endDate may be null while lengthInMinutes is always present.
 */
package com.torrinex.employee.calendar.data

import java.util.Date

data class Workshift(
    val name: String,
    val startDate: Date,
    val endDate: Date?,
    val lengthInMinutes: Int,
    val useWorkshiftsInHours: Boolean,
)
