/*
 * Maps an integer score to a rating category and lists the selectable scores 0 through 10.
 */
package com.torrinex.employee.home.nps_survey.domain.rating

object NPSSurveyRating {
    val RATINGS: List<Int> by lazy { (0..10).toList() }
    fun getRatingTypeFromRating(selectedRating: Int): NPSSurveyRatingType {
        // Scores below 0 count as detracting and scores above 10 as promoting; no input is
        // rejected.
        return if (selectedRating <= 6) NPSSurveyRatingType.DETRACTING
        else if(selectedRating in 7..8) NPSSurveyRatingType.PASSIVE
        else NPSSurveyRatingType.PROMOTING
    }
}
