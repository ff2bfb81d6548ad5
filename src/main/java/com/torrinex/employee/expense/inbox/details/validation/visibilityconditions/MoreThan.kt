package com.torrinex.employee.expense.inbox.details.validation.visibilityconditions

import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.utils.isNullOrBlank
import java.io.Serializable

class MoreThan: BaseVisibilityCondition(), Serializable {

    /**
     * A blank field or value hides the element. Non-numeric text throws NumberFormatException.
     */
    override fun evaluate(field: String?): Boolean {
        return if (field.isNullOrBlank() || value.isNullOrBlank()) {
            false
        } else field!!.toDouble() > value!!.toDouble()
    }
}
