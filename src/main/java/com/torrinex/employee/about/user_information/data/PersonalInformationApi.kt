/*
 * Retrofit interface for the current employee's personal information endpoints. It lets callers
 * read the record, post an updated record and fetch the selection lists used as relative types,
 * each returned as an unstarted Call.
 */
package com.torrinex.employee.about.user_information.data

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PersonalInformationApi {

    /**
     * Returns the raw ResponseBody rather than a parsed type, so the caller checks the status code
     * and parses any error body itself.
     */
    @POST("api/v1/employees/{odpUserId}/EmpMan/employees/me")
    fun updatePersonalInformation(@Body personalInformation: PersonalInformationResponse.PersonalInformationData): Call<ResponseBody>

    @GET("api/v1/employees/{odpUserId}/EmpMan/employees/me")
    fun getPersonalInformation(): Call<PersonalInformationResponse>

    @GET("api/v1/employees/{odpUserId}/EmpMan/selections")
    fun getRelativeTypes(): Call<RelativeTypeResponse>
}
