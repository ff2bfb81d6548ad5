/*
 * Contract for feedback managers, with a default method that maps the model FeedbackRequest onto
 * the Dataservice protobuf request.
 */
package com.valdabex.smartscankit.feedback.protocol

import com.valdabex.smartscankit.feedback.protocol.models.FeedbackRequest
import com.valdabex.smartscankit.utils.ISmartscanConfig
import ssn.dataservice.v1alpha1.Dataservice

interface IFeedbackManager {
    fun updateConfiguration(config: ISmartscanConfig)
    fun shutdown()

    /**
     * The builder copies only subject, as the single tag, and feedbackId into the protobuf
     * message.
     */
    fun createDefaultFeedbackRequest(feedbackRequest: FeedbackRequest): Dataservice.FeedbackRequest {
        return Dataservice.FeedbackRequest.newBuilder()
            .addTags(feedbackRequest.subject)
            .setId(feedbackRequest.feedbackId)
            .build()
    }
}
