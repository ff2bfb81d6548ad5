/*
 * Suspending wrapper that forwards to the handler context's onHideSheet.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

private class HideHotelSelectionSheet(
    val context: UiEventHandlerContext
) {
    suspend operator fun invoke() {
        context.onHideSheet()
    }
}
