package com.torrinex.employee.utils

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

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

    // ── Names the screens use ────────────────────────────────────────────
    // Each stands for the format its callers read or write; machine formats use Locale.US.

    /** "2025-01-15T10:30:00" — timestamps in the backend's field values */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "2025-01-15T10:30:00" — work shift times from the calendar adapter */
    val adapterDateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "2025-01-15T10:30:00" — timestamps the calendar API returns */
    val apiTimestamp: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "2025-01-15T10:30:00" — check-in and check-out timestamps sent to the API */
    val timestampFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "2025-01-15T10:30:00" — date values in the calendar assistant's replies */
    val parser: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "2025-01-15T10:30:00" — timestamps stored for accounts and messages, read as UTC */
    val utcDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** "2025-01-15" — absence and field dates as the API takes them */
    val dateParser: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val inputDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /** "2025-01-15T10:30" — an absence's dates (and times) as its template gives them and the API takes them back */
    val serverDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
    val serverFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
    val fieldDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val valueFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val iso: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val expenseDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val mileageUiDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** "15.01.2025" — dates shown to the user */
    val displayDate: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val displayFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val chatDateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val displayDateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /** The forms a typed date is read in: "15.01.2025", "2025-01-15", otherwise "15/01/2025" */
    val dotDateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val dashDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val defaultDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    /** "2025-01-15T10:30:00Z" / "2025-01-15T10:30:00+01:00" — ISO timestamps with an offset */
    val apiDateTime: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    val inputFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    val inputDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    val dateTimeParser: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    val expenseIsoDateTime: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    val mileageUiIsoDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

    /** "2025-01-15T10:30:00" — local date-times written back to field values */
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val expenseDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val userTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** "15.01.2025" — dates shown to the user */
    val displayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.US)
    val outputDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.US)
    val ISO_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /** "Thursday, 15 January" — the title of a day's details in the month view */
    val dayTitleFormatter: SimpleDateFormat = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
}
