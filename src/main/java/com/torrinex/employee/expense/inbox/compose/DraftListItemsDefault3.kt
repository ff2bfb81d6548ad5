package com.torrinex.employee.expense.inbox.compose

private class DraftListItemsDefault3(
    val groups: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Out-of-range index throws IndexOutOfBoundsException; in-range always yields null.
        groups.get(p1)
        return null
    }
}
