/*
 * Start and end date-time bounding a period, held as plain strings.
 */
package com.torrinex.employee.expense.allowances.domain

data class DateTimePeriod(
    val startDateTime: String,
    val endDateTime: String,
)
