/*
 * Declares sending a feedback message, with the outcome exposed as a Flow.
 */
package com.torrinex.employee.core.feedback

import kotlinx.coroutines.flow.Flow

interface FeedbackService {
    fun sendFeedback(message: String): Flow<*>

}
