/*
 * Declares the Retrofit endpoints for year-end reports: a paged, filtered list, one report by id,
 * and that report's PDF export as a raw body. Each method returns an unexecuted Call that the
 * caller must execute or await.
 */
package com.torrinex.employee.payslip.report_detail.data

import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportResponse
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Year end report API
 */
internal interface ReportsApi {

    /**
     * Retrofit sends a List query as one repeated tenantIds parameter per element, so an empty
     * filter list adds no tenantIds parameter.
     */
    @GET("api/v1/employees/allreports")
    fun getAllReports(
            @Query("from") from: String,
            @Query("offset") offset: Int,
            @Query("direction") direction: Int,
            @Query("tenantIds") filter: List<String>
    ): Call<YearEndReportsResponse>

    @GET("api/v1/employees/report/{reportId}")
    fun getReport(
            @Path("reportId") reportId: String
    ): Call<YearEndReportResponse>

    /**
     * Returns the raw body so the caller can read the PDF bytes and any headers itself.
     */
    @GET("api/v1/employees/report/{reportId}/export/pdf")
    fun getExportedReport(
            @Path("reportId") reportId: String
    ): Call<ResponseBody>
}
