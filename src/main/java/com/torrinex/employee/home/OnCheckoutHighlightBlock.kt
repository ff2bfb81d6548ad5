/*
 * Stores a check-in/check-out response, error flag and check-in timestamp, then passes them to the
 * model's checkout click handler when invoked.
 */
package com.torrinex.employee.home

import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse

@Suppress("LanguageFeature")
internal class OnCheckoutHighlightBlock(private val model: HomeViewModel, private val response: CalendarCheckInCheckOutResponse, private val isErrorStatus: Boolean, private val checkInTimestamp: String) {
    suspend operator fun invoke() = model.onCheckOutHighlightViewModelClick(response, isErrorStatus, checkInTimestamp)
}
