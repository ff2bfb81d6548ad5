/*
 * Holds one month of absence feed items with its event span, month name and year, deserialized by
 * Gson, and sorts by eventStart.
 */
package com.torrinex.employee.calendar.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.data.AbsenceFeedItem
import java.util.Date

data class CalendarData(
    @SerializedName("eventStart")
    var eventStart: Date? = null,

    @SerializedName("eventEnd")
    var eventEnd: Date? = null,

    @SerializedName("items")
    var items: List<AbsenceFeedItem>? = null,

    @SerializedName("monthName")
    var monthName: String? = null,

    @SerializedName("year")
    var year: Int? = null,
) : Comparable<CalendarData> {

    // Compare newer items first.
    override fun compareTo(other: CalendarData): Int {
        // The other entry's eventStart must be set; swapping the operands makes a March entry sort
        // before a January one.
        return other.eventStart!!.compareTo(eventStart)
    }
}
