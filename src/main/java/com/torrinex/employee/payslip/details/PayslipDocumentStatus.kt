/*
 * Document loading states: Loading while the request runs, Loaded with an optional result, or
 * Error.
 */
package com.torrinex.employee.payslip.details

import com.torrinex.employee.payslip.data.PayslipDocumentResult

sealed class PayslipDocumentStatus {

    object Loading : PayslipDocumentStatus()
    data class Loaded(val result: PayslipDocumentResult? = null) : PayslipDocumentStatus()
    object Error : PayslipDocumentStatus()
}
