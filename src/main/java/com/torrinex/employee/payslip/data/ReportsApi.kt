/*
 * Retrofit endpoints that list, fetch and export year-end reports under an employee path, each
 * returning a Call that runs once.
 */
package com.torrinex.employee.payslip.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.payslip.model.YearEndReportsResource
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportsApi {

    /**
     * The offset and limit query values page through the reports list.
     */
    @GET("api/v1/employees/{odpUserId}/reports")
    fun getReportsList(@Query("offset") offset: Int,
                       @Query("limit") limit: Int) : Call<YearEndReportsResource>

    @GET("api/v1/employees/{odpUserId}/reports/{reportId}")
    fun getReport(@Path("reportId") reportId: String) : Call<YearEndReport>

    @GET("api/v1/employees/{odpUserId}/reports/{reportId}/export")
    fun getExportedReport(@Path("reportId") reportId: String) : Call<ReportDocumentResponse>

    /**
     * Gson target for the export call: a file name and the document content as Base64 text, each
     * null when the JSON omits it.
     */
    class ReportDocumentResponse {
        @SerializedName("fileName")
        internal val fileName: String? = null

        @SerializedName("contentBase64")
        internal val contentBase64: String? = null
    }
}
