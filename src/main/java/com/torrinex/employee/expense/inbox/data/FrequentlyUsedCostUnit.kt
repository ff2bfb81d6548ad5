/*
 * Pairs a cost unit and its type id with a usage count.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.cost_unit.CostUnit

data class FrequentlyUsedCostUnit(
    val costUnitTypeId: String,
    val costUnit: CostUnit,
    val timesUsed: Long,
)
