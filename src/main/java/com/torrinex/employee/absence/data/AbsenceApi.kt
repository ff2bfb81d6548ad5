/*
 * Retrofit interface for the absence and calendar endpoints: templates, details, checkout edits,
 * and creating, updating and deleting absences. Methods annotated @GET, @POST, @PUT or @DELETE
 * with no path take their URL when called. Each method returns a Call that runs only once the
 * caller executes or enqueues it.
 */
package com.torrinex.employee.absence.data

import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplatesResponse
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
     * Retrofit uses the URL given here in place of a relative path, and resolves a relative URL
     * against the base URL.
     */
    @GET
    fun getDimensionList(@Url url: String): Call<DimensionListResponse>

    @GET("api/v1/employees/{odpUserId}/absence/templates")
    fun getAbsenceTemplates(@Query("FromDate") fromDate: String, @Query("ToDate") toDate: String): Call<CalendarTemplatesResponse>

    @GET("api/v1/employees/{odpUserId}/calendar/templates")
    fun getAbsenceAndTimeTemplates(@Query("FromDate") fromDate: String, @Query("ToDate") toDate: String): Call<CalendarAndTimeTemplateResponse>

    @GET
    fun getTemplate(@Url url: String, @Query("fromDate") fromDate: String, @Query("toDate") toDate: String): Call<CalendarTemplateResponse>

    @GET
    fun getDetails(@Url url: String): Call<AbsenceDetailsResponse>

    @GET
    fun getEditCheckoutTemplate(@Url url: String): Call<CheckOutTemplate>

    /**
     * Write calls return the raw ResponseBody, so no response model is parsed.
     */
    @POST
    fun updateCheckout(@Url url: String, @Body data: CheckOutTemplate.CheckOutTemplateData): Call<ResponseBody>

    @POST("api/v1/employees/{odpUserId}/absenceregistration")
    fun save(@Body absenceType: AbsenceType): Call<ResponseBody>

    @PUT
    fun update(@Url url: String, @Body absenceType: AbsenceType): Call<ResponseBody>

    @DELETE
    fun delete(@Url url: String): Call<ResponseBody>
}
