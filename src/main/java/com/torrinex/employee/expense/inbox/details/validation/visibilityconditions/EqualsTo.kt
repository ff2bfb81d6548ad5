/*
 * Shows the field when its text equals the condition value, ignoring case; two nulls also count as
 * equal.
 */
package com.torrinex.employee.expense.inbox.details.validation.visibilityconditions

import com.torrinex.employee.core.fields.BaseVisibilityCondition
import java.io.Serializable

class EqualsTo: BaseVisibilityCondition(), Serializable {

    override fun evaluate(field: String?): Boolean {
        return field?.lowercase() == value?.lowercase()
    }
}
