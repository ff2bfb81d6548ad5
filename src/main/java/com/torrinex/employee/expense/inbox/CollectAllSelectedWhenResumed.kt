/*
 * Runs all-selected collection only while the fragment's view is resumed: repeatOnLifecycle
 * cancels it on pause and restarts it on each resume.
 */
package com.torrinex.employee.expense.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectAllSelectedWhenResumed(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectAllSelected(fragment).run()
        }
    }
}
