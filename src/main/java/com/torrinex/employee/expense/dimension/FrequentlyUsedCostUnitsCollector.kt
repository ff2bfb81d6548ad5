/*
 * Writes frequently used cost units into the view model's per-type state: entries are grouped by
 * cost unit type, and each type's recently used list is replaced with its cost units, most used
 * first.
 */
package com.torrinex.employee.expense.dimension

import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCostUnit
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector for frequently used cost units
 */
internal class FrequentlyUsedCostUnitsCollector(val viewModel: CostUnitSelectionViewModel) :
    FlowCollector<Resource<List<FrequentlyUsedCostUnit>>> {
    override suspend fun emit(value: Resource<List<FrequentlyUsedCostUnit>>) {
        // Nothing changes for a resource without data, for a type missing from _costUnitItems, or
        // for a null state value. For example, usage counts 2, 7 and 5 are stored in the order 7,
        // 5, 2.
        value.data?.groupBy { it.costUnitTypeId }?.let {
            it.forEach { (costUnitTypeId, costUnits) ->
                viewModel._costUnitItems[costUnitTypeId]?.update {
                    it?.copy(recentlyUsedCostUnits = costUnits.sortedByDescending { it.timesUsed }
                        .map { it.costUnit })
                }
            }
        }
    }
}
