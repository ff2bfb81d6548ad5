/*
 * Adapts a flow of nullable claims into a Boolean flow; each collect call starts collecting
 * upstream again through a new mapping collector.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.model.ClaimDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether each upstream claim is present.
internal class MileagesSpecialMapFlow(private val upstream: Flow<ClaimDetails?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(MileagesSpecialMapCollector(collector))
}
