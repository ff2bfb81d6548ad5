/*
 * Declares the analytics events reported while a claim is edited, each tied to a claim id. The
 * shouldTrack flags let a caller suppress the comment, description and claim-edited events.
 */
package com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim

interface SnowplowEditClaimEventHandler {
    fun onCommentAdded(claimId: String, shouldTrack: Boolean)
    fun onDescriptionEdited(claimId: String, shouldTrack: Boolean)
    fun onMileagePreviewed(claimId: String)
    fun onMileageDeleted(claimId: String)
    fun onMileageEdited(claimId: String)
    fun onReceiptPreviewed(claimId: String)
    fun onReceiptDeleted(claimId: String)
    fun onReceiptEdited(claimId: String)
    fun onClaimEdited(claimId: String, shouldTrack: Boolean)
    fun logSentForApproval(claimStatusCode: String?, claimHasComment: Boolean)
}
