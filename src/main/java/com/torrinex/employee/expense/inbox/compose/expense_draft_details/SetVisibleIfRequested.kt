/*
 * Only turns visibility on; a false request leaves the state unchanged rather than hiding it.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.runtime.MutableState

suspend fun setVisibleIfRequested(shouldShow: Boolean, visibleState: MutableState<Boolean>) {
    if (shouldShow) {
        visibleState.value = true
    }
}
