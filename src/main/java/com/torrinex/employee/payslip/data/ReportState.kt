/*
 * Holds report and export status together, both defaulting to empty Loaded.
 */
package com.torrinex.employee.payslip.data

data class ReportState(
    val reportStatus: ReportStatus = ReportStatus.Loaded(),
    val exportStatus: ReportExportStatus = ReportExportStatus.Loaded()
)
