package com.torrinex.employee.expense.inbox

// Comparator to sort expenses by date, newest first, null dates last
class ExpenseDraftsDateComparator : Comparator<ExpenseDraftViewModel> {
    override fun compare(o1: ExpenseDraftViewModel, o2: ExpenseDraftViewModel): Int {
        // The swapped arguments reverse compareValues, and its null-as-smallest rule is what puts
        // null dates last.
        return compareValues(o2.date, o1.date)
    }
}
