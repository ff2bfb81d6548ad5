/*
 * Shared formatter for dates written as year-month-day, using US locale rules.
 */
package com.torrinex.employee.expense.inbox.data

import java.text.SimpleDateFormat
import java.util.Locale

internal object ExpenseFields {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
