/*
 * Survey operations are exposed as flows of Resource. Only getSurvey allows null data, and the NPS
 * submission result is typed as Any.
 */
package com.torrinex.employee.absence.data.survey

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SurveyService {
    fun getSurvey(): Flow<Resource<SurveyResponse.SurveyData?>>

    fun getNPSSurvey(): Flow<Resource<NPSSurveyResponse.NPSSurveyResponseData>>

    fun sendNPSSurvey(npsSurveyRequest: NPSSurveyRequest): Flow<Resource<Any>>
}
