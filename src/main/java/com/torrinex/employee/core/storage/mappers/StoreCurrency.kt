/*
 * Caches a new frequently used currency through the mapper's DAO; this function itself makes no
 * duplicate or size check.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel

private fun storeCurrency(
    mapper: TemplateServiceModelMapperImpl,
    newFrequentlyUsedCurrency: FrequentlyUsedCurrencyDbModel,
) {
    mapper.databaseDao.cacheFrequentlyUsedCurrency(newFrequentlyUsedCurrency)
}
