/*
 * Allowance kinds, each bound to the code string used for it.
 */
package com.torrinex.employee.expense.allowances.domain

enum class AllowanceType(val code: String) {
    PrivateStay("PRIVATE_STAY"),
    DailyAllowance("ALLOW"),
    NoAllowance("NO_ALLOW"),
}
