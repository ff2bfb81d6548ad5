package com.torrinex.employee.faq.api

import io.reactivex.Completable

/**
 * Completion means the message was sent; failures arrive through the Completable's error signal.
 */
public interface FeedbackService {

    /**
     * Sends a feedback message.
     */
    fun sendFeedback(message: String): Completable
}
