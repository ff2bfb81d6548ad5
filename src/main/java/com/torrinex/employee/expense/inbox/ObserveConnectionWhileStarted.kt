/*
 * Collects connection state only while the view lifecycle is at least STARTED. Collection restarts
 * each time that state returns.
 */
package com.torrinex.employee.expense.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ExpenseDraftsFragment.observeConnectionWhileStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectConnectionState()
    }
}
