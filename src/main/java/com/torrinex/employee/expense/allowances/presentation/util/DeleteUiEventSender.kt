/*
 * Declares the suspend events the delete helper sends: a confirmation dialog whose callback runs
 * the deletion, an error dialog, and navigation after success.
 */
package com.torrinex.employee.expense.allowances.presentation.util

import com.torrinex.employee.core.UiText

interface DeleteUiEventSender {
    suspend fun sendShowConfirmActionDialog(
        title: UiText,
        message: UiText,
        positiveButtonText: UiText,
        negativeButtonText: UiText,
        onConfirmAction: () -> Unit
    )

    suspend fun sendShowErrorDialog(message: UiText)

    suspend fun sendCloseAllowanceFlow()

    suspend fun sendNavigateToClaim()

    suspend fun sendNavigateToExpenseTab()

    suspend fun sendNavigateUp()
}
