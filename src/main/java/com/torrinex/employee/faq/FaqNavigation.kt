/*
 * Callbacks through which the FAQ view model pushes context groups, frequent questions and license
 * question text to its screen.
 */
package com.torrinex.employee.faq

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.faq.provider.model.QuestionsGroup

interface FaqNavigation {
    fun prepareContexts(map: Map<String, List<SessionResponse.Context>>)
    fun prepareFrequentQuestions(questions: List<QuestionsGroup>)
    fun updateLicenseQuestion(question: String)
}
