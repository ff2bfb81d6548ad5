/*
 * Forwards each connectivity value to the view model's connection state and to its attachment
 * handler.
 */
package com.torrinex.employee.expense.inbox.details

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(private val model: ExpenseDraftDetailsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._connectionState.value = value
        model.attachmentHandler.setOnlineState(value)
    }
}
