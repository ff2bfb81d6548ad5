/*
 * Calls onOpened only when the wrapped flag reads true; otherwise it does nothing.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.utils.BooleanWrapper

suspend fun closeKeyboardOnSheetOpened(openWrapper: BooleanWrapper, onOpened: () -> Unit) {
    if (openWrapper.value) onOpened()
}
