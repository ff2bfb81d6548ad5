/*
 * The three categories a score can fall into, from the lowest score band to the highest.
 */
package com.torrinex.employee.home.nps_survey.domain.rating

enum class NPSSurveyRatingType {
    DETRACTING,
    PASSIVE,
    PROMOTING
}
