/*
 * Reads the group at the given index, throwing when the index is out of range, and otherwise
 * always returns null.
 */
package com.torrinex.employee.expense.inbox.compose

private class DraftListItemsDefault3(
    val groups: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        groups.get(index)
        return null
    }
}
