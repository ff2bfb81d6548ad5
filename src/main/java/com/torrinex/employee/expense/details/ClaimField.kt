package com.torrinex.employee.expense.details

/**
 * Claim fields that are listed first, with their sort position.
 */
enum class ClaimField(val index: Int) {
    TITLE(0),
    COMMENTS(1),
}
