/*
 * Checks whether a cached list of frequently used cost units already holds a given cost unit.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel

private inline fun containsCostUnit(
    cachedFrequentlyUsedCostUnitsByType: List<FrequentlyUsedCostUnitDbModel>?,
    costUnitModel: FrequentlyUsedCostUnitDbModel,
): Boolean {
    // Matches on both cost unit id and type key; a null list gives false, because the safe call
    // yields null.
    return cachedFrequentlyUsedCostUnitsByType?.firstOrNull {
        it.costUnitId == costUnitModel.costUnitId
                && it.costUnitTypeForeignKey == costUnitModel.costUnitTypeForeignKey
    } != null
}
