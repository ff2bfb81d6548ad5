package com.torrinex.employee.calendar.calendar_bot.presentation.util.text_formatting

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateFromFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateToFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getInputTypeFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.parseDate
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.formatDuration
import com.torrinex.employee.utils.isNullOrBlank
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale

/**
 * Formats an AbsenceType's display name, dates and selected input option into a
 * human-readable, comma-and-space delimited string.
 *
 * @return A formatted string, or null if the result is blank.
 */
fun AbsenceType.formatAbsenceType(): String? {
    // Attempts to parse date-from and date-to to check if they're equivalent dates
    val startDate = fieldInfo?.getDateFromFieldInfo()?.parseDate()
    val endDate = fieldInfo?.getDateToFieldInfo()?.parseDate()
    val equalDates = run {
        // Comparing yyyy-MM-dd strings ignores time of day, so 09:00 and 17:00 on the same day
        // count as equal; Locale.US keeps the digits fixed.
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        )
        // If either date is null, equalDates is false.
        startDate?.run {
            endDate?.run {
                formatter.format(startDate) == formatter.format(endDate)
            }
        } ?: false
    }
    // Formats dates and date ranges
    val dateRange = when {
        // Formats single dates (no ranges) as ", (start date)"
        startDate != null && endDate != null && equalDates -> ", " +
                DateFormatters.displayDateFormat.format(startDate)

        // Formats multi-day date ranges as ", (start date) - (end date)"
        startDate != null && endDate != null -> {
            val dateLabel1 = DateFormatters.displayDateFormat.format(startDate)
            val dateLabel2 = DateFormatters.displayDateFormat.format(endDate)
            if (dateLabel1 != null && dateLabel2 != null) buildString {
                append(", ")
                append(dateLabel1)
                append(" - ")
                append(dateLabel2)
            } else ""
        }

        // Returns empty string for any unspecified/invalid combinations
        else -> ""
    }
    // Formats the selected input option
    val duration = run {
        // Input type field info, if it is an option field
        val optionField: OptionFieldInfo? = fieldInfo?.getInputTypeFieldInfo() as? OptionFieldInfo

        // The currently-selected option field info if valid, null ow
        val optionFieldInfo: FieldInfoOption? = optionField?.run {
            // The selected option is the item whose id matches the field's value; a null value is
            // matched as an empty id.
            this.options?.items?.find { item -> item.id == (this.value ?: "") }
        }

        // Every branch yields an empty string or text starting with ", ", so it can be appended
        // directly after the date range.
        when (optionFieldInfo?.id) {
            "DefiniteTime" -> {
                val dateTimeFormatter = DateFormatters.dateTimeFormatter
                val dateLabel1 = startDate?.toInstant()?.atZone(ZoneId.systemDefault())?.run(dateTimeFormatter::format)
                val dateLabel2 = endDate?.toInstant()?.atZone(ZoneId.systemDefault())?.run(dateTimeFormatter::format)

                // These labels include time, so two different times on one day give a range here,
                // while the date part above shows that day only once.
                when {
                    dateLabel1 != null && dateLabel2 != null &&
                            (dateLabel1 != dateLabel2) -> buildString {
                        append(", ")
                        append(dateLabel1)
                        append(" - ")
                        append(dateLabel2)
                    }
                    dateLabel1 != null && dateLabel2 != null -> ", " + dateLabel1
                    else -> ""
                }
            }

            "FullDay" -> ", ${optionFieldInfo.displayName}"
            "Percent" -> if (optionFieldInfo.value.isNullOrBlank()) {
                ""
            } else {
                ", ${optionFieldInfo.value ?: ""}%"
            }

            "Hours" -> if (optionFieldInfo.value.isNullOrBlank()) {
                ""
            } else {
                formatDuration("${optionFieldInfo.value ?: ""}", Locale.getDefault())?.let { ", $it" } ?: ""
            }

            "Quantity" -> if (optionFieldInfo.value.isNullOrBlank()) {
                ""
            } else {
                ", ${optionFieldInfo.displayName}: ${optionFieldInfo.value ?: ""}"
            }

            else -> "" // Consider a 0-length duration for null or unexpected option fields
        }
    }
    // A missing displayName adds nothing; if every part is empty, null is returned.
    return "${displayName ?: ""}$dateRange$duration".takeUnless(String::isNullOrBlank)
}
