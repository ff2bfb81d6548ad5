/*
 * Builds a display title from a year-end report's year and company name, or returns null when both
 * are missing.
 */
package com.torrinex.employee.payslip.report_detail.presentation.util

import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport

fun YearEndReport.formatTitle(): String? {
    return when {
        year != null && !companyName.isNullOrBlank() -> "$year - ${companyName.orEmpty()}"
        year != null -> year.toString()
        // When year is null, a blank but non-null name is returned as it is.
        companyName != null -> companyName
        else -> null
    }
}
