/*
 * Names the link relation that points to a cost unit's values.
 */
package com.torrinex.employee.expense.dimension.extension

enum class CostUnitLinkRel(val rel: String) {
    COST_UNIT_VALUES("cost_unit_values")
}
