/*
 * Pairs an expense currency with how many times it was used.
 */
package com.torrinex.employee.expense.inbox.data

data class FrequentlyUsedCurrency(
    val expenseCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency,
    val timesUsed: Long,
)
