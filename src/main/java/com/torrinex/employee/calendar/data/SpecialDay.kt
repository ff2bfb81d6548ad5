/*
 * Mapper output holding a parsed date and a name that is either non-blank or null.
 */
package com.torrinex.employee.calendar.data

import java.util.Date

data class SpecialDay(
    val date: Date,
    val displayName: String?,
)
