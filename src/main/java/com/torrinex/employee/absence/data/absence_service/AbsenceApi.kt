/*
 * Declares the Retrofit HTTP endpoints for absence registrations, calendar templates, dimension
 * lists and check-out data. Each method returns a Call that does nothing until the caller executes
 * or enqueues it. Only the first two endpoints have fixed paths under api/v1/employees; every
 * other method takes its address from the caller through @Url.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.AbsenceDetailsResponse
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.DimensionListResponse
import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AbsenceApi {

    /**
     * The query keys here are capitalised (FromDate, ToDate), unlike the lowercase keys used by
     * getTemplate, and are sent exactly as written.
     */
    @GET("api/v1/employees/{odpUserId}/calendar/templates")
    fun getAbsenceAndTimeTemplates(
        @Query("FromDate") fromDate: String, @Query("ToDate") toDate: String
    ): Call<CalendarAndTimeTemplateResponse>

    @POST("api/v1/employees/{odpUserId}/absenceregistration")
    fun save(@Body absenceType: AbsenceType): Call<ResponseBody>

    @GET
    fun getDimensionList(@Url url: String): Call<DimensionListResponse>

    @GET
    fun getDetails(@Url url: String): Call<AbsenceDetailsResponse>

    @PUT
    fun update(@Url url: String, @Body absenceType: AbsenceType): Call<ResponseBody>

    @DELETE
    fun delete(@Url url: String): Call<ResponseBody>

    @GET
    fun getEditCheckoutTemplate(@Url url: String): Call<CheckOutTemplate>

    /**
     * This check-out change is sent as a POST, not a PUT like update.
     */
    @POST
    fun updateCheckout(@Url url: String, @Body data: CheckOutTemplate.CheckOutTemplateData): Call<ResponseBody>

    /**
     * Retrofit appends the fromDate and toDate query parameters to the caller-supplied URL.
     */
    @GET
    fun getTemplate(
        @Url url: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<CalendarTemplateResponse>
}
