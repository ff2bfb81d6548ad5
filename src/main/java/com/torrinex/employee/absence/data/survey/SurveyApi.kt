/*
 * Declares the Retrofit endpoints to fetch surveys, check NPS survey eligibility and post an NPS
 * answer. Each returns a Call, so nothing runs until the caller executes or awaits it.
 */
package com.torrinex.employee.absence.data.survey

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveySubmitResponse
import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SurveyApi {

    @GET("api/v1/surveys")
    fun getSurvey(): Call<SurveyResponse>

    @GET("api/v1/employees/{odpUserId}/NPS/survey/eligibility")
    fun getNPSSurvey(): Call<NPSSurveyResponse>

    /**
     * The request object is sent as the JSON body.
     */
    @POST("api/v1/employees/{odpUserId}/NPS/survey")
    fun sendNPSSurvey(
        @Body survey: NPSSurveyRequest
    ): Call<NPSSurveySubmitResponse>

}
