/*
 * Returns null for any argument, so it serves as a default that yields no value.
 */
package com.torrinex.employee.expense.inbox.compose

private class DraftListItemsDefault1 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null

    }
}
