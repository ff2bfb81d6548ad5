package com.torrinex.employee.home

import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.utils.DateFormatters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads the date and time texts of an "UPDATE_ABSENCE" result; a null text gives null. */
object DateConverters {
    /** A date as "yyyy-MM-dd". */
    fun convertFromDateString(value: String?): Date? = value?.let { DateFormatters.isoDateFormat.parse(it) }

    /** A time of day as "H:mm". */
    fun convertFromHMMString(value: String?): Date? = value?.let { SimpleDateFormat("H:mm", Locale.US).parse(it) }
}

/** Identifies one absence event: its type's short code, its local id and its schedule id. */
data class EventKey(
    val eventTypeShortCode: String?,
    val localId: String?,
    val scheduleId: String?,
)

/** One absence event from an "UPDATE_ABSENCE" result. */
data class AbsenceEvent(
    val fromDate: Date?,
    val toDate: Date?,
    val key: EventKey,
    val startTime: Date?,
    val endTime: Date?,
    val notes: String?,
)

/** The absence events added on this device since the app started, by key. */
val addedAbsenceEvents = mutableMapOf<EventKey, AbsenceEvent>()

/** Records an added absence event; a later one with the same key replaces it. */
fun ContextService.addEvent(fromDate: Date?, toDate: Date?, key: EventKey, startTime: Date?, endTime: Date?, notes: String?) {
    addedAbsenceEvents[key] = AbsenceEvent(fromDate, toDate, key, startTime, endTime, notes)
}
