/*
 * Swaps a cached frequently used cost unit for a new one through the mapper's DAO.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel

private fun replaceLastCostUnit(
    mapper: TemplateServiceModelMapperImpl,
    cachedFrequentlyUsedCostUnitsByType: List<FrequentlyUsedCostUnitDbModel>?,
    costUnitModel: FrequentlyUsedCostUnitDbModel,
) {
    // The first entry's type key and id pick the row to replace; a null or empty list writes
    // nothing.
    cachedFrequentlyUsedCostUnitsByType?.firstOrNull()?.let { cachedModel ->
        mapper.databaseDao.replaceLastCachedFrequentlyUsedCostUnit(
            cachedModel.costUnitTypeForeignKey,
            cachedModel.costUnitId,
            costUnitModel
        )
    }
}
