/*
 * Request body whose only field, localTime, is serialized under the JSON key "localTime".
 */
package com.torrinex.employee.absence.data.check_in_check_out

import com.google.gson.annotations.SerializedName

data class CalendarCheckInRequest(
    @SerializedName("localTime")
    var localTime: String? = null
)
