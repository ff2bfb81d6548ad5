/*
 * Checks whether the new currency is already in the list, comparing only the currency foreign key;
 * an empty list gives false.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel

private inline fun containsCurrency(
    frequentlyUsedCurrencies: List<FrequentlyUsedCurrencyDbModel>,
    newFrequentlyUsedCurrency: FrequentlyUsedCurrencyDbModel,
): Boolean {
    return frequentlyUsedCurrencies.any {
        it.currencyKeyForeignKey == newFrequentlyUsedCurrency.currencyKeyForeignKey
    }
}
