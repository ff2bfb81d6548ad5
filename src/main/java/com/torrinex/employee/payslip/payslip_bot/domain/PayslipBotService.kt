/*
 * Defines the payslip bot backend operations: sending chat messages, fetching suggested questions
 * and submitting feedback. Each operation returns its result as a Flow of Resource.
 */
package com.torrinex.employee.payslip.payslip_bot.domain

import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.Flow

interface PayslipBotService {
    fun sendMessage(
        sessionId: String?,
        message: String,
        localTime: String,
    ): Flow<Resource<PayslipBotChatResponse>>

    /**
     * count defaults to DEFAULT_SUGGESTED_QUESTIONS_COUNT, which is 2.
     */
    fun getSuggestedQuestions(count: Int = DEFAULT_SUGGESTED_QUESTIONS_COUNT): Flow<Resource<SuggestedQuestionsResponse>>

    fun sendFeedback(
        sessionId: String,
        rating: FeedbackRating,
        issueCategory: IssueCategory,
        details: String?,
    ): Flow<Resource<Unit>>

    companion object {
        const val DEFAULT_SUGGESTED_QUESTIONS_COUNT = 2
    }
}
