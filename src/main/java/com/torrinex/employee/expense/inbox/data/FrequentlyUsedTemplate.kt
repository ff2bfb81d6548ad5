/*
 * Pairs an expense template with how many times it was used.
 */
package com.torrinex.employee.expense.inbox.data

data class FrequentlyUsedTemplate(
    val template: Template,
    val timesUsed: Long,
)
