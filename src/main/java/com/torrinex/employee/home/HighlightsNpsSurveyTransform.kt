/*
 * Returns the highlight list unchanged and, as a side effect, asks the UI to show the NPS survey
 * when the server response allows it.
 */
package com.torrinex.employee.home

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.utils.Resource

@Suppress("LanguageFeature")
internal class HighlightsNpsSurveyTransform(private val model: HomeViewModel) {
    suspend operator fun invoke(list: List<HighlightViewModel>, resource: Resource<NPSSurveyResponse.NPSSurveyResponseData>): List<HighlightViewModel> {
        when (resource) {
            is Resource.Success -> {
                val data = resource.data
                val payload = data?.survey
                // Both conditions must hold, so a null or false showSurvey, or a missing survey
                // payload, emits nothing.
                if (data?.showSurvey == true && payload != null) {
                    model._uiEvent.emit(HomeViewModel.UiEvent.ShowNpsSurvey(payload))
                }
            }
            is Resource.Error -> {
            }
        }
        // The list is returned untouched in every case, including errors.
        return list
    }
}
