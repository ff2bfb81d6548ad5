/*
 * Compares two dates by year, month and day, and returns true only when all three match.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.util

import java.time.LocalDate

fun isSameDay(date: LocalDate, otherDate: LocalDate): Boolean {
    return date.year == otherDate.year &&
            date.monthValue == otherDate.monthValue &&
            date.dayOfMonth == otherDate.dayOfMonth
}
