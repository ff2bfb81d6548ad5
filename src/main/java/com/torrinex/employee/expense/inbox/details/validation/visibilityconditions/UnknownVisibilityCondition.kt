/*
 * Returns true for every input, so a condition of this type never hides a field.
 */
package com.torrinex.employee.expense.inbox.details.validation.visibilityconditions

import com.torrinex.employee.core.fields.BaseVisibilityCondition
import java.io.Serializable

class UnknownVisibilityCondition: BaseVisibilityCondition(), Serializable {

    override fun evaluate(field: String?): Boolean {
        return true
    }
}
