/*
 * Date helpers over java.util.Date that work through Calendar and DateFormatSymbols, so results
 * follow the device's default time zone and locale. Checks against today first cut the current
 * time to midnight by formatting it and parsing it back with a yyyy-MM-dd pattern, so they compare
 * whole days. The one-line members at the end only delegate to the methods above, so changing a
 * base method changes every name built on it.
 */
package com.torrinex.employee.utils

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Matches only a UTC timestamp with exactly three millisecond digits and a literal Z, such as
     * 2025-01-15T10:30:00.000Z; isValidDateRange uses it to choose how to parse the bound.
     */
    val isoTimestampRegex = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z$")

    // Modifies DAY_OF_MONTH field
    fun addDays(days: Int, date: Date): Date {
        // Calendar.add carries into month and year, so 30 January plus 3 days gives 2 February; a
        // negative count moves back.
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_MONTH, days)
        return cal.time
    }

    fun formatShortMonthAndDay(date: Date): String {
        val calendar = Calendar.getInstance() // current time
        calendar.time = date //set input date
        val month = calendar[Calendar.MONTH]
        val dfs = DateFormatSymbols()
        val months = dfs.months
        // Cuts the default locale's full month name to three characters, e.g. January to Jan; a
        // shorter name is kept whole.
        val monthString: String = if (months[month].length >= 3) {
            months[month].substring(0, 3)
        } else {
            months[month]
        }
        val day = calendar[Calendar.DAY_OF_MONTH]
        return "$monthString $day"
    }

    fun formatMonthAndDay(date: Date): String {
        val calendar = Calendar.getInstance() // current time
        calendar.time = date //set input date
        val month = calendar[Calendar.MONTH]
        val dfs = DateFormatSymbols()
        val months = dfs.months
        val monthString: String = months[month]
        val day = calendar[Calendar.DAY_OF_MONTH]
        return "$monthString $day"
    }

    fun getMonthName(date: Date): String {
        val calendar = Calendar.getInstance() // current time
        calendar.time = date //set input date
        val month = calendar[Calendar.MONTH]
        val dfs = DateFormatSymbols()
        val months = dfs.months
        return months[month]
    }

    fun getYear(date: Date): Int {
        val calendar = Calendar.getInstance() // current time
        calendar.time = date //set input date
        return calendar[Calendar.YEAR]
    }

    fun isTodayOrWithinNextMonth(date: Date): Boolean {
        val calendar = Calendar.getInstance() // current time
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Formatting then parsing with a date-only pattern drops the time of day, leaving midnight
        // today in the default zone.
        val dateToday = dateFormat.parse(dateFormat.format(calendar.time))
        if (date.after(dateToday)) {
            val calendarMax = Calendar.getInstance()
            calendarMax.time = dateToday
            // The window is exclusive at its end: with today 15 January, 14 February gives true
            // but 15 February at midnight gives false.
            calendarMax.add(Calendar.MONTH, 1)
            val todayPlusOneMonth = calendarMax.time
            if (todayPlusOneMonth.after(date)) {
                return true
            }
        }
        // Otherwise only an exact match with midnight today counts.
        return date.compareTo(dateToday) == 0
    }

    fun isOlderThanMonths(n: Int, date: Date): Boolean {
        val today = Calendar.getInstance().time
        // True only when now is past the date plus n months, e.g. with n = 2 a date of 10 March
        // turns older just after 10 May; 31 December plus 2 months clamps to February's last day.
        if (date.before(today)) {
            //  Calculate validity date
            val calendarMax = Calendar.getInstance()
            calendarMax.time = date
            calendarMax.add(Calendar.MONTH, n)
            val todayPlusNMonths = calendarMax.time
            if (today.after(todayPlusNMonths)) {
                return true
            }
        }
        return false
    }

    fun isSameDay(first: Date, second: Date): Boolean {
        val calendar1 = Calendar.getInstance() // current time
        calendar1.time = first //set input date
        val calendar2 = Calendar.getInstance() // current time
        calendar2.time = second //set input date
        // Fields are read in the default time zone, so the same two instants can compare
        // differently on devices in other zones.
        return calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH] && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] && calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
    }

    fun isSameYearAsNow(date: Date): Boolean {
        val calendar1 = Calendar.getInstance() // current time
        calendar1.time = date //set input date
        val calendar2 = Calendar.getInstance() // current time
        calendar2.time = Date() //set now
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
    }

    fun isTodayInRange(start: Date, end: Date): Boolean {
        val calendar = Calendar.getInstance() //  current time
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Both ends are inclusive but are compared against midnight today, so a start at 08:00
        // today with a later end gives false.
        val dateToday = dateFormat.parse(dateFormat.format(calendar.time))
        return dateToday.after(start) && dateToday.before(end) || dateToday.compareTo(start) == 0 || dateToday.compareTo(end) == 0
    }

    fun isValidDateRange(className: String, value: String?, compare: String, equals: Boolean): Boolean {
        return if (className == "date" || className == "tripDate" || className == "startDate" || className == "endDate") {
            if (value.isNullOrBlank()) true
            else {
                // The value must be an ISO date-time; only the written date parts are compared,
                // with no zone conversion, so 2025-01-15T23:30:00 against bound 2025-01-15 with
                // equals true gives true.
                val valueDate = DateFormatters.isoDateTimeFormatter.parse(value)
                val compareDate = if (isoTimestampRegex.matches(compare)) DateFormatters.isoDateTimeFormatter.parse(compare) else DateFormatters.isoDateOnlyFormatter.parse(compare)
                if (equals) {
                    LocalDate.from(valueDate).toEpochDay() >= LocalDate.from(compareDate).toEpochDay()
                } else {
                    LocalDate.from(valueDate).toEpochDay() < LocalDate.from(compareDate).toEpochDay()
                }
            }
        }
        else if (!value.isNullOrBlank()) { if (equals) value!!.toDouble() >= compare.toDouble() else value!!.toDouble() < compare.toDouble()} else value.isNullOrBlank()
    }

    // The names callers use for the checks above.
    fun isSameDate(first: Date, second: Date): Boolean = isSameDay(first, second)

    fun isInTheSameDayWith(first: Date, second: Date): Boolean = isSameDay(first, second)

    fun isInCurrentYear(date: Date): Boolean = isSameYearAsNow(date)

    fun isThisYear(date: Date): Boolean = isSameYearAsNow(date)

    fun isSameYear(first: Date, second: Date): Boolean = getYear(first) == getYear(second)

    fun getCalendarRangeFutureDate(days: Int, date: Date): Date = addDays(days, date)

    fun offsetDate(days: Int, date: Date): Date = addDays(days, date)

    fun isOngoing(start: Date, end: Date): Boolean = isTodayInRange(start, end)

    fun compare(fieldId: String, value: String?, compare: String, equals: Boolean): Boolean =
        isValidDateRange(fieldId, value, compare, equals)

    /** The pattern of the trip dates that DateFormatters.dateFormat reads. */
    val regex = isoTimestampRegex

    fun isInFuture(date: Date): Boolean = date.after(Date())

    /** True when the date lies no more than the given number of days before now. */
    fun isWithinDays(days: Int, date: Date): Boolean = !date.before(addDays(-days, Date()))

    /** The date in the locale's short form, e.g. 1/15/25. */
    fun getShortString(date: Date): String = DateFormat.getDateInstance(DateFormat.SHORT).format(date)

    /** The date in the locale's medium form, e.g. Jan 15, 2025. */
    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** Weekday, month and day, e.g. "Wednesday, January 15", used to head a day in a feed. */
    fun getDay(date: Date): String = SimpleDateFormat("EEEE, MMMM d").format(date)

    fun formattedFullDateWithoutDay(date: Date): String = formatMonthAndDay(date)

    fun formatYear(date: Date): String = getYear(date).toString()

    /**
     * Tests only whether start and end fall on the same calendar day.
     */
    fun isSamePeriod(start: Date, end: Date): Boolean = isSameDay(start, end)
}
