/*
 * Tracks a report export as loading, failed, or loaded with an optional result.
 */
package com.torrinex.employee.payslip.data

sealed class ReportExportStatus {
    data class Loaded(val result: YearEndDocumentResult? = null) : ReportExportStatus()
    object Error : ReportExportStatus()
    object Loading : ReportExportStatus()
}
