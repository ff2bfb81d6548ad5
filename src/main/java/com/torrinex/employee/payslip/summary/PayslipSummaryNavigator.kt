/*
 * Declares a single navigation callback, onExportAllPayslips, for the payslip summary flow.
 */
package com.torrinex.employee.payslip.summary

interface PayslipSummaryNavigator {
    fun onExportAllPayslips()
}
