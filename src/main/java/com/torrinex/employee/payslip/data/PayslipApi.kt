/*
 * Retrofit interface for the payslip endpoints. Each method returns an unexecuted Call, which the
 * caller must execute or enqueue. List and single-payslip calls decode into response types, while
 * getDocument returns the raw body.
 */
package com.torrinex.employee.payslip.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.data.payslip.PayslipResponse
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PayslipApi {

    @GET("api/v1/employees/{odpUserId}/payslips/{payslipId}")
    fun getPayslip(
        @Path("payslipId") payslipId: String,
    ): Call<PayslipResponse>

    /**
     * Retrofit repeats the tenantIds key once per list element, and an empty list adds none.
     */
    @GET("api/v1/employees/{odpUserId}/allpayslips")
    fun getAllPayslips(
        @Query("from") from: String,
        @Query("offset") offset: Int,
        @Query("direction") direction: Int,
        @Query("tenantIds") filter: List<String>
    ): Call<PayslipsResponse>

    /**
     * Same result type, but the caller supplies the whole request URL.
     */
    @GET
    fun getAllPayslips(
        @Url url: String
    ): Call<PayslipsResponse>

    @GET("api/v1/payslip/getpayslipdocumentanytenantfile")
    fun getDocument(
        @Query("payslipId") id: String
    ): Call<ResponseBody>

    @GET("api/v1/employees/{odpUserId}/payslips/exportFromAllTenants")
    fun getExportedPayslip(
        @Query("tenantGuids") filter: List<String>
    ): Call<PayslipDocumentResponse>

    /**
     * contentBase64 stays null when the JSON omits it.
     */
    data class PayslipDocumentResponse(
        @SerializedName("fileName")
        internal val fileName: String,
        @SerializedName("contentBase64")
        internal val contentBase64: String? = null
    )
}
