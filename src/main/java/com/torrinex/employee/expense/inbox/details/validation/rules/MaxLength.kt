/*
 * A null field passes; otherwise its length must not exceed the rule's value parsed as an integer,
 * so "abc" passes against "3".
 */
package com.torrinex.employee.expense.inbox.details.validation.rules

import com.torrinex.employee.core.fields.BaseValidation
import java.io.Serializable

class MaxLength : BaseValidation(), Serializable {

    override fun validate(field: String?, fieldId: String?): Boolean {
        if (field == null) return true
        return field.length <= Integer.parseInt(value!!)
    }
}
