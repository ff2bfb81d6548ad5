/*
 * Maps each possibly null claim to whether it is present, forwarding that Boolean to the wrapped
 * downstream collector.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.model.ClaimDetails
import kotlinx.coroutines.flow.FlowCollector

internal class MileagesSpecialMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<ClaimDetails?> {
    override suspend fun emit(value: ClaimDetails?) {
        downstream.emit(value != null)
    }
}
