/*
 * Holds the string resource ids shown for each claim status, with a default for every status so
 * callers override only the ones they need. Instances compare by value: two objects holding the
 * same seven ids are equal and hash alike.
 */
package com.torrinex.employee.core.feed

import androidx.annotation.StringRes
import com.torrinex.vme.payslip.R

/**
 * Each parameter must be a string resource id; the annotation lets lint flag other ints passed
 * here.
 */
class ClaimItemStatusData(@StringRes val approvedStatusTextId: Int = R.string.status_approved,
                          @StringRes val savedStatusTextId: Int = R.string.status_not_sent,
                          @StringRes val rejectedStatusTextId: Int = R.string.status_declined,
                          @StringRes val cancelledStatusTextId: Int = R.string.status_cancelled,
                          @StringRes val paidStatusTextId: Int = R.string.status_paid,
                          @StringRes val pendingStatusTextId: Int = R.string.status_awaiting_approval,
                          @StringRes val awaitingClearanceStatusTextId: Int = R.string.status_awaiting_clearance) {
    
    /**
     * Equal only when all seven ids match, so two separately built default instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimItemStatusData) return false
        return approvedStatusTextId == other.approvedStatusTextId &&
                savedStatusTextId == other.savedStatusTextId &&
                rejectedStatusTextId == other.rejectedStatusTextId &&
                cancelledStatusTextId == other.cancelledStatusTextId &&
                paidStatusTextId == other.paidStatusTextId &&
                pendingStatusTextId == other.pendingStatusTextId &&
                awaitingClearanceStatusTextId == other.awaitingClearanceStatusTextId
    }
    
    /**
     * Folds the seven ids in declaration order with multiplier 31, consistent with equals; the Int
     * arithmetic may overflow and wrap, which does not affect hashing.
     */
    override fun hashCode(): Int {
        var result = approvedStatusTextId
        result = 31 * result + savedStatusTextId
        result = 31 * result + rejectedStatusTextId
        result = 31 * result + cancelledStatusTextId
        result = 31 * result + paidStatusTextId
        result = 31 * result + pendingStatusTextId
        result = 31 * result + awaitingClearanceStatusTextId
        return result
    }
    
    override fun toString(): String {
        return "ClaimItemStatusData(approvedStatusTextId=$approvedStatusTextId, savedStatusTextId=$savedStatusTextId, rejectedStatusTextId=$rejectedStatusTextId, cancelledStatusTextId=$cancelledStatusTextId, paidStatusTextId=$paidStatusTextId, pendingStatusTextId=$pendingStatusTextId, awaitingClearanceStatusTextId=$awaitingClearanceStatusTextId)"
    }
}
