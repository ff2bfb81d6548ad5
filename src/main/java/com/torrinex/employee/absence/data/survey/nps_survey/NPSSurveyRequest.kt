/*
 * Gson maps these fields to the JSON keys isDeclined, score and feedback; score defaults to 0 and
 * the others to null.
 */
package com.torrinex.employee.absence.data.survey.nps_survey

import com.google.gson.annotations.SerializedName

data class NPSSurveyRequest(
    @SerializedName("isDeclined")
    var closedTimes: Boolean? = null,
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("feedback")
    var comment: String? = null
)
