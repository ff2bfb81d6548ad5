/*
 * Gson-mapped pair of confirmer and approver details. Either may be null, and
 * ConfirmTimeItem.initDates prefers the confirmer's date.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName

data class ConfirmTimeItemDetails(
    @SerializedName("confirmer")
    var confirmer: ConfirmTimePersonDetails? = null,
    @SerializedName("approver")
    var approver: ConfirmTimePersonDetails? = null,
)
