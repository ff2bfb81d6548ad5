/*
 * Throws NullPointerException on every call, for any index, and never returns a value.
 */
package com.torrinex.employee.expense.inbox.compose

private class DraftListItemsDefault2 : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        throw NullPointerException()
    }
}
