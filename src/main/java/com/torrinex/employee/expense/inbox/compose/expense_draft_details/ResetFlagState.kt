/*
 * Sets a Compose boolean flag back to false, writing the state only when it is currently true.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.runtime.MutableState

internal suspend fun resetFlagState(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        flagState.value = false
    }
}
