/*
 * Turns a cached frequently used cost unit into a FrequentlyUsedCostUnit by resolving its type row
 * from a caller-supplied list.
 */
package com.torrinex.employee.core.storage.mappers.extension

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitTypeDbModel
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCostUnit

fun FrequentlyUsedCostUnitDbModel.mapToFrequentlyUsedCostUnitOrNull(
    costUnitTypeDbModels: List<FrequentlyUsedCostUnitTypeDbModel>
): FrequentlyUsedCostUnit? {
    // Matches on the type row's id; if no row matches, including when the list is empty, the whole
    // mapping returns null rather than a partial object.
    val costUnitType = costUnitTypeDbModels.find { it.id == costUnitTypeForeignKey }
        ?: return null
    // The result carries the type's costUnitTypeId, not the matched row's id.
    return FrequentlyUsedCostUnit(
        costUnitType.costUnitTypeId,
        CostUnit(
            costUnitId,
            costUnitName
        ),
        timesUsed
    )
}
