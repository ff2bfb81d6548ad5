/*
 * Builds a successful result listing the frequently used cost units that can be resolved against
 * the given cost unit types.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.mappers.extension.mapToFrequentlyUsedCostUnitOrNull
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitTypeDbModel
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCostUnit
import com.torrinex.employee.utils.Resource

internal suspend fun mapFrequentlyUsedCostUnits(
    models: List<FrequentlyUsedCostUnitDbModel>,
    types: List<FrequentlyUsedCostUnitTypeDbModel>
): Resource.Success<List<FrequentlyUsedCostUnit>> =
    Resource.Success(
        models.mapNotNull {
            // Rows for which this mapping returns null are dropped, so the result may be shorter
            // than models.
            it.mapToFrequentlyUsedCostUnitOrNull(types)
        },
        null,
        null
    )
