/*
 * Shows the field when its text differs from the value, ignoring case. Nulls are compared as the
 * text "null", so a null field equals a null value or "NULL".
 */
package com.torrinex.employee.expense.inbox.details.validation.visibilityconditions

import com.torrinex.employee.core.fields.BaseVisibilityCondition
import java.io.Serializable

class NotEqualsTo: BaseVisibilityCondition(), Serializable {

    override fun evaluate(field: String?): Boolean {
        return !field.toString().equals(value.toString(), true)
    }
}
