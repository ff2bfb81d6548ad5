package com.valdabex.smartscankit.feedback.protocol

import com.valdabex.smartscankit.feedback.protocol.models.FeedbackRequest
import com.valdabex.smartscankit.utils.ISmartscanConfig
import ssn.dataservice.v1.DataServiceProto

interface IFeedbackManager {
    fun updateConfiguration(config: ISmartscanConfig)
    fun shutdown()

    /**
     * Maps subject to the only tag and feedbackId to the proto id.
     */
    fun createDefaultFeedbackRequest(feedbackRequest: FeedbackRequest): DataServiceProto.FeedbackRequest {
        return DataServiceProto.FeedbackRequest.newBuilder()
            .addTags(feedbackRequest.subject)
            .setId(feedbackRequest.feedbackId)
            .build()
    }
}
