package com.torrinex.employee.utils

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Centralized date/time formatter definitions.
 */
object DateFormatters {

    // ── ISO / machine-readable ───────────────────────────────────────────

    /** "2025-01-15" */
    val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** "2025-01-15T10:30:00.000Z" or with offset — standard ISO_DATE_TIME */
    val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

    /** "2025-01-15" — standard ISO_DATE */
    val isoDateOnlyFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE

    /** "2025-01-15T10:30:00.000Z" literal-Z pattern (no parsing of TZ offset) */
    val utcTimestampFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    // ── Display / UI ─────────────────────────────────────────────────────

    /** "15.01.2025" */
    val dotDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** "15.01.2025" (SimpleDateFormat variant) */
    val dotDateLegacyFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /** "Jan 15" — abbreviated month + day */
    val shortMonthDayFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("LLL dd")

    /** "15/01/2025" */
    val slashDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    // ── Timestamp ────────────────────────────────────────────────────────

    /** "2025-01-15T10:30" — minute-precision timestamp */
    val minuteTimestampFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)

    /** "14:30" */
    val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)

    /** "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" — millis + offset, US locale */
    val offsetTimestampMillisFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /** "yyyy-MM-dd'T'HH:mm:ssXXX" — second-precision with offset, US locale */
    val offsetTimestampFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    /** "yyyy-MM-dd'T'HH:mm:ss" — second-precision, US locale */
    val localTimestampFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "yyyy-MM-dd'T'HH:mm" — minute-precision, US locale */
    val localMinuteFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)

    /** "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" — millis + offset, US locale */
    val offsetTimestampMillisAltFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    // ── Time-only ────────────────────────────────────────────────────────

    /** "14:30" — 24-hour, US locale (same pattern as timeFormat) */
    val timeOnlyFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)

    // ── Day / month ──────────────────────────────────────────────────────

    /** "15/01" — day/month for compact display */
    val dayMonthFormat: SimpleDateFormat =
        SimpleDateFormat("dd/MM", Locale.US)
}
