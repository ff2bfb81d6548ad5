/*
 * Maps any nullable flow to a flow of presence flags by collecting it through
 * ClaimDetailsPresenceCollector.
 */
package com.torrinex.employee.expense.inbox.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClaimDetailsPresenceFlow(
    private val flow: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of the source flow.
        flow.collect(ClaimDetailsPresenceCollector(collector = collector))
    }
}
