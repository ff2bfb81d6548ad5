/*
 * Turns an amount of hours into short text: parseDurationToText reads a locale-formatted number,
 * rounds it to whole minutes and hands them to formatMinutesAsDuration, so 1.5 gives "1h 30min".
 */
package com.torrinex.employee.utils

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

fun formatMinutesAsDuration(totalMinutes: Int): String {
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        hours > 0 && minutes > 0 -> "${hours}h ${minutes}min"
        hours > 0 -> "${hours}h"
        else -> "${minutes}min"
    }
}

fun parseDurationToText(rawInput: String, locale: Locale): String? {
    val hoursValue = try {
        val parsed = NumberFormat.getInstance(locale).parse(rawInput)?.toDouble() ?: return null
        // Zero, negative, null or unparsable input gives null.
        if (parsed <= 0.0) return null
        parsed
    } catch (e: Exception) {
        return null
    }
    val totalMinutes = (hoursValue * 60).roundToInt()
    return formatMinutesAsDuration(totalMinutes)
}
