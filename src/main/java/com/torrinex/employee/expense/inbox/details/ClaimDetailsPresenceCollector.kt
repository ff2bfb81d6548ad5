/*
 * Wraps a Boolean collector so that each upstream value is emitted as true when non-null and false
 * when null.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.model.ClaimDetails
import kotlinx.coroutines.flow.FlowCollector

class ClaimDetailsPresenceCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null passes the cast, but a non-null value that is not ClaimDetails throws
        // ClassCastException.
        collector.emit((value as ClaimDetails?) != null)
    }
}
