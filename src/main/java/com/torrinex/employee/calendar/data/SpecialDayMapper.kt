/*
 * Converts raw special-day entries into SpecialDay values by parsing yyyy-MM-dd dates, and
 * silently drops any entry whose date fails to parse.
 */
package com.torrinex.employee.calendar.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SpecialDayMapper {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    private fun parseDate(formatter: SimpleDateFormat, value: String): Date? {
        return try {
            formatter.parse(value)
        } catch (_: Exception) {
            null
        }
    }

    fun map(items: List<SpecialDayItemResponse>): List<SpecialDay> {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe, and
        // Locale.US keeps parsing independent of the device locale.
        val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)
        return items.mapNotNull { item ->
            val date = parseDate(formatter, item.date) ?: return@mapNotNull null
            SpecialDay(
                date = date,
                displayName = item.displayName?.takeIf { it.isNotBlank() },
            )
        }
    }
}
