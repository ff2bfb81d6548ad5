/*
 * Converts cached currency rows into ExpenseCurrency response objects: all rows, only rows flagged
 * as default, only rows flagged as frequently used, or a single row. Each result nests an
 * ExpenseCountry built from the same row and uses the row id as both the currency id and the
 * country id.
 */
package com.torrinex.employee.core.storage.mappers.extension

import com.torrinex.employee.core.storage.persistance.CurrencyDbModel
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse

fun List<CurrencyDbModel>.getAllExpenseCurrencies(): List<CurrenciesResponse.CurrenciesList.ExpenseCurrency> = map {
    CurrenciesResponse.CurrenciesList.ExpenseCurrency(
        it.id,
        CurrenciesResponse.CurrenciesList.ExpenseCountry(
            it.id,
            it.countryCode,
            it.name
        ),
        it.currencyCode
    )
}

/**
 * Keeps rows whose defaultCurrency is true and keeps their input order; if no row is flagged, the
 * result is an empty list.
 */
fun List<CurrencyDbModel>.getDefaultExpenseCurrencies(): List<CurrenciesResponse.CurrenciesList.ExpenseCurrency> = filter { it.defaultCurrency }.map {
    CurrenciesResponse.CurrenciesList.ExpenseCurrency(
        it.id,
        CurrenciesResponse.CurrenciesList.ExpenseCountry(
            it.id,
            it.countryCode,
            it.name
        ),
        it.currencyCode
    )
}

/**
 * Same as the default filter, but keyed on frequentlyUsed.
 */
fun List<CurrencyDbModel>.getFrequentExpenseCurrencies(): List<CurrenciesResponse.CurrenciesList.ExpenseCurrency> = filter { it.frequentlyUsed }.map {
    CurrenciesResponse.CurrenciesList.ExpenseCurrency(
        it.id,
        CurrenciesResponse.CurrenciesList.ExpenseCountry(
            it.id,
            it.countryCode,
            it.name
        ),
        it.currencyCode
    )
}

/**
 * Single-row form of the mapping used by the three list functions.
 */
fun CurrencyDbModel.toExpenseCurrency() = CurrenciesResponse.CurrenciesList.ExpenseCurrency(
    id,
    CurrenciesResponse.CurrenciesList.ExpenseCountry(
        id,
        countryCode,
        name
    ),
    currencyCode
)
