/*
 * Lists the expense kinds, each carrying a lowercase text label.
 */
package com.torrinex.employee.expense.inbox.domain.analytics

enum class DirectSendExpenseType(val label: String) {
    RECEIPT("receipt"),
    MILEAGE("mileage"),
    ALLOWANCE("allowance")
}
