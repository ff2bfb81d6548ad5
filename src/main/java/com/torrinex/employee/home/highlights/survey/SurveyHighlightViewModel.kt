/*
 * Highlight card tagged "card_survey" that carries the survey data it was built from.
 */
package com.torrinex.employee.home.highlights.survey

import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import com.torrinex.employee.home.highlights.HighlightViewModel

class SurveyHighlightViewModel(
    val surveyData: SurveyResponse.SurveyData
) : HighlightViewModel() {

    override val tag: String
        get() = "card_survey"

}
