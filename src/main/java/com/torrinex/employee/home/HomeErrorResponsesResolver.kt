/*
 * Maps each start-page error response class to a string resource id, and turns those ids into text
 * through the injected Resources.
 */
package com.torrinex.employee.home

import android.content.res.Resources
import com.torrinex.employee.absence.data.BalancesErrorResponse
import com.torrinex.employee.calendar.data.CalendarFetchErrorResponse
import com.torrinex.employee.expense.inbox.data.ExpenseInboxErrorResponse
import com.torrinex.employee.payslip.data.PayslipErrorResponse
import com.torrinex.vme.payslip.R

class HomeErrorResponsesResolver(val resources: Resources) {
    /**
     * Keys are exact KClass objects, so a lookup with a subclass of one of these classes finds no
     * entry. The map has four entries, so providers has four classes.
     */
    val errorMessageIds = mapOf(
        ExpenseInboxErrorResponse::class to R.string.start_page_error_text_expenses,
        PayslipErrorResponse::class to R.string.start_page_error_text_latest_payslip,
        BalancesErrorResponse::class to R.string.start_page_error_text_vacation_balances,
        CalendarFetchErrorResponse::class to R.string.start_page_error_text_absences
    )

    /**
     * The error response classes that have a message.
     */
    val providers get() = errorMessageIds.keys

    /**
     * Resources.getString throws Resources.NotFoundException if the id is not a string resource.
     */
    fun provideLocalizedError(messageId: Int): String = resources.getString(messageId)
}
