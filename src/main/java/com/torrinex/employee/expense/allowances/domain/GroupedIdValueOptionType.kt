/*
 * Groupings of id-value options, each bound to its code string.
 */
package com.torrinex.employee.expense.allowances.domain

enum class GroupedIdValueOptionType(val code: String) {
    FrequentlyUsed("frequentlyUsed"),
    All("all"),
}
