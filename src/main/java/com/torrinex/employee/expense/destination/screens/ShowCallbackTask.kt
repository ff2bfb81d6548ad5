/*
 * Passes shouldShow straight to the callback, whether true or false.
 */
package com.torrinex.employee.expense.destination.screens

internal suspend fun showCallbackTask(
    callback: (Boolean) -> Unit,
    shouldShow: Boolean
) {
    callback(shouldShow)
}
