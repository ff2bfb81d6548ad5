/*
 * Carries a feedback id, a subject and Dataservice true values; createDefaultFeedbackRequest reads
 * the first two.
 */
package com.valdabex.smartscankit.feedback.protocol.models

import ssn.dataservice.v1alpha1.Dataservice

data class FeedbackRequest(
    val feedbackId: String,
    val subject : String,
    val trueValues : Dataservice.TrueValues
    )
