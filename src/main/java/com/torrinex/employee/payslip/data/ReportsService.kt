/*
 * Coroutine-facing report source; each call returns a Flow of Resource, and the view model reads
 * only its first emission.
 */
package com.torrinex.employee.payslip.data

import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ReportsService {

    fun getReportsList(offset: Int, limit: Int): Flow<Resource<List<YearEndReport>>>

    fun getReport(id: String): Flow<Resource<YearEndReport>>

    fun getExportedReport(id: String): Flow<Resource<YearEndDocumentResult>>
}
