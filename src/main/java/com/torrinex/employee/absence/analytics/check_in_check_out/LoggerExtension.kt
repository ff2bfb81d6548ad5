/*
 * Logger extensions that record check-in and check-out analytics events under fixed event names,
 * and an edit event that carries one entry per changed field.
 */
package com.torrinex.employee.absence.analytics.check_in_check_out

import com.torrinex.employee.core.analytics.Logger

fun Logger.logSuccessfulCheckInEvent() {
    logEvent("check_in")
}

fun Logger.logSuccessfulCheckOutEvent() {
    logEvent("check_out")
}

fun Logger.logSuccessfulDeleteCheckInEvent() {
    logEvent("checkin_deleted")
}

fun Logger.logSuccessfulLunchBreakCheckOutCheckInEvent() {
    logEvent("checkout_for_lunch_break")
}

fun Logger.logCheckOutOnDifferentDayEvent() {
    logEvent("check_out_on_different_day")
}

fun Logger.logSuccessfulEditCheckInEvent(fields: List<CheckInEditEventFieldData>) {
    // Each field becomes a name-to-state pair, and every pair is passed on, including duplicate
    // field names.
    val params = fields.map { it.field to it.state }
    logEvent("checkin_edited", extraInfo = *params.toTypedArray())
}
