/*
 * Renders a Date as zero-padded year-month-day text in the default time zone.
 */
package com.torrinex.employee.absence.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.asDateString(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return simpleDateFormat.format(this)
}
