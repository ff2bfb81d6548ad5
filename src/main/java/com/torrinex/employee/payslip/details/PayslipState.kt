/*
 * Screen state; both statuses start as Loaded with no data rather than Loading.
 */
package com.torrinex.employee.payslip.details

data class PayslipState(
    val payslipStatus: PayslipStatus = PayslipStatus.Loaded(),
    val documentStatus: PayslipDocumentStatus = PayslipDocumentStatus.Loaded()
)
