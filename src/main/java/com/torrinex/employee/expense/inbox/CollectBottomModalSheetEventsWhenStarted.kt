/*
 * Collects modal sheet events only while the fragment's view is at least started, cancelling
 * collection on stop and restarting it on each start.
 */
package com.torrinex.employee.expense.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectBottomModalSheetEventsWhenStarted(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectModalSheetEvents(fragment).run()
        }
    }
}
