/*
 * Names the three content pages of the NPS survey; they are visible only inside this module.
 */
package com.torrinex.employee.home.nps_survey.presentation

internal enum class NPSSurveyContentPage {
    FIRST_PAGE,
    SECOND_PAGE,
    THIRD_PAGE
}
