/*
 * Writes a new frequently used cost unit into the cache through the mapper's DAO, with no
 * duplicate check here.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel

private inline fun storeCostUnit(
    mapper: TemplateServiceModelMapperImpl,
    costUnitModel: FrequentlyUsedCostUnitDbModel,
) {
    mapper.databaseDao.cacheFrequentlyUsedCostUnit(costUnitModel)
}
