/*
 * Payslip states: Loaded with an optional feed item and a flag saying it came by notification id,
 * or Error holding the cause.
 */
package com.torrinex.employee.payslip.details

import com.torrinex.employee.calendar.data.payslip.PayslipFeedItem

sealed class PayslipStatus {

    data class Loaded(
        val payslipItem: PayslipFeedItem? = null,
        val isNotificationPayslip: Boolean = false
    ) : PayslipStatus()

    data class Error(val error: Throwable) : PayslipStatus()


}
