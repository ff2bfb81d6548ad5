/*
 * Declares callbacks for inbox errors, draft selection, per-state draft counts, refresh and retry.
 */
package com.torrinex.employee.expense.inbox

interface ExpenseInboxListener {
    fun onError(throwable: Throwable)

    fun onDraftSelected(draft: ExpenseDraftViewModel)

    fun onDraftsCounted(offline: Int, processing: Int, rejected: Int)

    fun onRefresh()

    fun onRetry()
}
