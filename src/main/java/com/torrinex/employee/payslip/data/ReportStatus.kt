/*
 * Report load outcome: a loaded report, possibly null, or the error behind a failure.
 */
package com.torrinex.employee.payslip.data

import com.torrinex.employee.payslip.model.YearEndReport

sealed class ReportStatus {
    data class Loaded(val report: YearEndReport? = null) : ReportStatus()
    data class Error(val error: Throwable) : ReportStatus()
}
