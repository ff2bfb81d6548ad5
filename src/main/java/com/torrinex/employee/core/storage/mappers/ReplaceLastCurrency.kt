/*
 * Delegates replacing a cached frequently used currency to the mapper, passing the current cached
 * list and the new currency through unchanged.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel

private inline fun replaceLastCurrency(
    mapper: TemplateServiceModelMapperImpl,
    frequentlyUsedCurrencies: List<FrequentlyUsedCurrencyDbModel>,
    newFrequentlyUsedCurrency: FrequentlyUsedCurrencyDbModel,
) {
    mapper.replaceLastCachedFrequentlyUsedCurrency(
        frequentlyUsedCurrencies,
        newFrequentlyUsedCurrency,
    )
}
