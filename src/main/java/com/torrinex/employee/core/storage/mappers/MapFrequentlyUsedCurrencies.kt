/*
 * Joins frequently used currency rows to their currency records by foreign key, and wraps each
 * match with its usage count in a successful result.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.mappers.extension.toExpenseCurrency
import com.torrinex.employee.core.storage.persistance.CurrencyDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.utils.Resource

internal suspend fun mapFrequentlyUsedCurrencies(
    models: List<FrequentlyUsedCurrencyDbModel>,
    currencies: List<CurrencyDbModel>
): Resource.Success<List<FrequentlyUsedCurrency>> =
    Resource.Success(
        models.mapNotNull { frequentlyUsedCurrency ->
            val currency = currencies.find { currencyDbModel ->
                currencyDbModel.keyId == frequentlyUsedCurrency.currencyKeyForeignKey
            }
            // A row whose foreign key matches no currency key id is skipped rather than failing.
            // If key ids repeat, find takes the first match.
            currency?.let {
                FrequentlyUsedCurrency(
                    currency.toExpenseCurrency(),
                    frequentlyUsedCurrency.timesUsed,
                )
            }

        },
        null,
        null
    )
