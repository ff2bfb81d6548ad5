/*
 * A private zero-argument callback whose invocation does nothing at all.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

private object NoOpCallback : () -> Unit {
    fun doNothing() {

    }

    override fun invoke() {
        doNothing()
    }
}
