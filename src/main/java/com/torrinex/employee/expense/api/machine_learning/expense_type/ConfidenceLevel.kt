package com.torrinex.employee.expense.api.machine_learning.expense_type

/**
 * How sure the expense type prediction is; a higher value means more confident.
 */
enum class ConfidenceLevel(val value: Int) {
    Unknown(0),
    VeryLow(1),
    Low(2),
    Mid(3),
    High(4),
    VeryHigh(5)
}
