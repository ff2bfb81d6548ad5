/*
 * Defines how year-end reports are fetched: a paged, filtered list, one report by id, and its
 * document download, each delivered as a Flow of Resource-wrapped responses.
 */
package com.torrinex.employee.payslip.report_detail.domain

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportResponse
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportsResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface ReportsService {
    /**
     * Callers may omit filter, which defaults to an empty list.
     */
    fun getAllReports(
        dateFrom: Date,
        offset: Int,
        ascending: Boolean,
        filter: List<SessionResponse.Context> = emptyList()
    ): Flow<Resource<YearEndReportsResponse>>


    fun getReport(id: String): Flow<Resource<YearEndReportResponse>>
    fun downloadReport(id: String): Flow<Resource<YearEndDocumentResult>>
}
