/*
 * Turns a decoded WorkshiftResponse into Workshift models in their original order, parsing each
 * entry's local start and end strings into dates. Each kept entry also receives the payload-wide
 * useWorkshiftsInHours flag.
 */
package com.torrinex.employee.calendar.data

import com.torrinex.employee.utils.DateFormatters
import java.util.Date

object WorkshiftMapper {

    fun map(response: WorkshiftResponse): List<Workshift> {
        return response.workshifts.mapNotNull { workshiftResponse ->
            val startDate = workshiftResponse.startLocal?.parseDate()
            val endDate = workshiftResponse.endLocal?.parseDate()

            // A missing or unparseable start drops the entry, while a bad end only leaves endDate
            // null.
            if (startDate == null) {
                null
            } else {
                Workshift(
                    name = workshiftResponse.name,
                    startDate = startDate,
                    endDate = endDate,
                    lengthInMinutes = workshiftResponse.lengthInMinutes,
                    useWorkshiftsInHours = response.useWorkshiftsInHours
                )
            }
        }
    }

    /**
     * Any exception from parsing is caught and returned as null, so a malformed timestamp does not
     * throw out of map.
     */
    private fun String.parseDate(): Date? = try {
        DateFormatters.adapterDateTimeFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}
