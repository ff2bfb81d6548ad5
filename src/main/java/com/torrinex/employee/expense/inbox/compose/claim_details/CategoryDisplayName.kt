package com.torrinex.employee.expense.inbox.compose.claim_details

/**
 * A claim's expense category as the screen names it: the server's display name, or the category
 * code itself when the server gives none.
 */
fun String.categoryDisplayName(defaultDisplayName: String): String = defaultDisplayName.ifBlank { this }
