/*
 * Formats an amount with the receiver format and appends the currency code after a space when one
 * exists. An amount of exactly zero gives null.
 */
package com.torrinex.employee.expense.inbox.claimselection.util

import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import java.text.DecimalFormat

fun DecimalFormat.formatWithCurrency(amount: Double, currency: CurrenciesResponse.CurrenciesList.ExpenseCurrency?): String? {
    if(amount == 0.0) return null
    currency?.code?.let {
        return this.format(amount) + " " + it
    }
    return this.format(amount)
}
