/*
 * Feeds the sync manager's drafts state into a DraftsSyncStateCollector, suspending while
 * collecting.
 */
package com.torrinex.employee.expense.inbox

suspend fun ExpenseDraftsFragment.collectSyncDraftsState() {
    syncManager.draftsState.collect(DraftsSyncStateCollector(this))
}
