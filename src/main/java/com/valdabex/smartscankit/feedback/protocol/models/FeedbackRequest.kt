package com.valdabex.smartscankit.feedback.protocol.models

import ssn.dataservice.v1.DataServiceProto

/**
 * Plain value holder; subject becomes a tag in the default proto.
 */
data class FeedbackRequest(
    val feedbackId: String,
    val subject : String,
    val trueValues : DataServiceProto.TrueValues
    )
