/*
 * Parsing helpers that return null instead of throwing whenever parsing raises any exception, for
 * java.time formatters and for SimpleDateFormat.
 */
package com.torrinex.employee.utils

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Date

fun java.time.format.DateTimeFormatter.parseTemporal(source: String): TemporalAccessor? {
    return try {
        this.parse(source)
    } catch (e: Exception) {
        null
    }
}

fun SimpleDateFormat.parseDate(source: String): Date? {
    return try {
        this.parse(source)
    } catch (e: Exception) {
        null
    }
}
