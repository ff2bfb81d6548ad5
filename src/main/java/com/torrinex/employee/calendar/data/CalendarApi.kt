/*
 * Declares the Retrofit calls for calendar data: feed and date-range reads, special days,
 * workshifts, check-in and check-out, and time confirmation. Each method returns an unexecuted
 * Call, which the caller must execute or enqueue. Methods marked @Url take their address at call
 * time instead of a fixed path.
 */
package com.torrinex.employee.calendar.data

import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInRequest
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface CalendarApi {

    @GET("api/v1/employees/{odpUserId}/calendar")
    fun getCalendar(@Query("FromDate") fromDate: String, @Query("ToDate") toDate: String): Call<CalendarItemsResponse>

    @GET("api/v2/Calendar/specialdays")
    fun getSpecialDays(@Query("fromDate") fromDate: String, @Query("toDate") toDate: String): Call<SpecialDaysApiResponse>

    @GET("api/v1/employees/{odpUserId}/calendar/workshift")
    fun getWorkshifts(@Query("fromDate") fromDate: String, @Query("toDate") toDate: String): Call<WorkshiftApiResponse>

    @PUT("api/v1/employees/{odpUserId}/calendar/checkin")
    fun checkIn(@Body request: CalendarCheckInRequest): Call<CalendarCheckInCheckOutResponse>

    @GET("api/v1/employees/{odpUserId}/calendar/checkin")
    fun getCheckInStatus(): Call<CalendarCheckInCheckOutResponse>

    /**
     * The target address comes entirely from the caller, and localTime is added as a query
     * parameter.
     */
    @PUT
    fun checkOut(@Url url: String, @Query("localTime") localTime: String): Call<CalendarCheckInCheckOutResponse>

    /**
     * Returns the raw ResponseBody, so the reply is not parsed into a model here.
     */
    @PUT
    fun confirmTime(@Url url: String, @Body confirmTimeRequest: CalendarServiceImpl.ConfirmTimeRequest): Call<ResponseBody>

    /**
     * When targetDate is null, Retrofit leaves the query parameter out, so the request has no
     * targetDate.
     */
    @GET("api/v1/employees/{odpUserId}/calendar/confirm/template")
    fun getConfirmTimeTemplate(@Query("targetDate") targetDate: String? = null): Call<ConfirmTimeTemplateResponse>

    @GET("api/v1/employees/{odpUserId}/calendar/confirm")
    fun getConfirmTimeDetails(): Call<ConfirmTimeItem>

    /**
     * This overload pages through the feed from a start point, using direction and offset, instead
     * of a fixed FromDate/ToDate range.
     */
    @GET("api/v1/employees/{odpUserId}/calendar/feed")
    fun getCalendar(@Query("from") from: String, @Query("direction") direction: Int, @Query("offset") offset: Int): Call<CalendarItemsResponse>

    /**
     * Fetches the feed from a caller-supplied address.
     */
    @GET
    fun getCalendar(@Url url: String): Call<CalendarItemsResponse>

    @DELETE
    fun deleteCheckIn(@Url url: String): Call<CalendarCheckInCheckOutResponse>
}
