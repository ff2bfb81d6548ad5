package com.torrinex.employee.expense.sustainability.domain.service

import com.torrinex.employee.expense.sustainability.domain.model.ClimateReportResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * An access point for the Domain Layer concerning the emissions summary.
 */
interface SustainabilityService {

    /**
     * Retrieves the climate report for the specified [reportPeriod].
     */
    fun getClimateReport(reportPeriod: ReportPeriod): Flow<Resource<ClimateReportResponse>>

    /**
     * Contains the timeframes the climate report supports.
     */
    enum class ReportPeriod(val value: String) {
        // Each period carries its own value string, so renaming a constant leaves the string it
        // maps to unchanged.
        LAST_7_DAYS("Last7Days"),
        LAST_30_DAYS("Last30Days"),
        THIS_MONTH("ThisMonth"),
        THIS_YEAR("ThisYear"),
        LAST_YEAR("LastYear")
    }
}
