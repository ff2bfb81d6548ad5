/*
 * Turns edit-claim user actions into structured analytics events. Each method builds an event with
 * category "Claims" and a fixed action text, sets its label, and hands it to the injected logger.
 * Most events are labelled with the claim id. The sent-for-approval event instead carries the
 * status code and a yes/no property for whether the claim has a comment. The comment, description
 * and claim-edited events are dropped when shouldTrack is false, and the claim-edited event is
 * further gated by per-instance state.
 */
package com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger

class SnowplowEditClaimEventHandlerImpl(private val snowplowLogger: AnalyticsLogger) :
    SnowplowEditClaimEventHandler {

    /**
     * Becomes true only once a claim-edited event has actually been logged. A call with
     * shouldTrack false leaves it unset, so a later tracked call can still log.
     */
    private var claimEditTracked: Boolean = false

    override fun onCommentAdded(claimId: String, shouldTrack: Boolean) {
        if (shouldTrack) {
            val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Claim with comment")
            torrinexAnalyticsData.label = claimId
            snowplowLogger.logStructured(torrinexAnalyticsData)
        }
    }

    override fun onDescriptionEdited(claimId: String, shouldTrack: Boolean) {
        if (shouldTrack) {
            val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Claim description edited")
            torrinexAnalyticsData.label = claimId
            snowplowLogger.logStructured(torrinexAnalyticsData)
        }
    }

    /**
     * Unlike the comment and description events, the mileage and receipt events take no
     * shouldTrack flag and log on every call.
     */
    override fun onMileagePreviewed(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Mileage preview in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    override fun onMileageDeleted(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Mileage deleted in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    override fun onMileageEdited(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Mileage edited in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    override fun onReceiptPreviewed(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Receipt preview in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    override fun onReceiptDeleted(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Receipt deleted in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    override fun onReceiptEdited(claimId: String) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Receipt edited in claim")
        torrinexAnalyticsData.label = claimId
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }

    // The edit event is logged at most once per handler instance.
    override fun onClaimEdited(claimId: String, shouldTrack: Boolean) {
        // Both conditions must hold. For example, a first call with shouldTrack false logs nothing
        // and leaves the flag false. A second call with true logs and sets the flag. A third call
        // with true logs nothing.
        if (!claimEditTracked && shouldTrack) {
            val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Claim edited")
            torrinexAnalyticsData.label = claimId
            snowplowLogger.logStructured(torrinexAnalyticsData)
            // Set only after logStructured returns, so if logging throws, the flag stays false and
            // a later call tries again.
            claimEditTracked = true
        }
    }

    override fun logSentForApproval(claimStatusCode: String?, claimHasComment: Boolean) {
        val torrinexAnalyticsData = AnalyticsEvents.buildTorrinexEvent("Claims", "Claims - Claim sent for approval")
        // A null status code is passed through unchanged as the label.
        torrinexAnalyticsData.label = claimStatusCode
        // Records the boolean as the strings "yes" or "no".
        torrinexAnalyticsData.property = if (claimHasComment) "yes" else "no"
        snowplowLogger.logStructured(torrinexAnalyticsData)
    }
}
