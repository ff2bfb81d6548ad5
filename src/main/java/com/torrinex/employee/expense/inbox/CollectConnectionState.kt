/*
 * Pipes the connection-state flow into a ConnectionStateCollector, suspending while collecting.
 */
package com.torrinex.employee.expense.inbox

suspend fun ExpenseDraftsFragment.collectConnectionState() {
    mConnectionManager.getConnectionStateFlow().collect(ConnectionStateCollector(this))
}
