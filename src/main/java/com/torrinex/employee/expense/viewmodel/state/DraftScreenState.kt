/*
 * Two modes for the draft screen: read-only preview or editing.
 */
package com.torrinex.employee.expense.viewmodel.state

sealed class DraftScreenState {
    data object Preview : DraftScreenState()

    data object Edit : DraftScreenState()
}
