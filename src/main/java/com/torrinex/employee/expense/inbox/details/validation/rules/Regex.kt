/*
 * Passes a field when the rule's value, compiled as a regex, matches somewhere inside it. Empty
 * fields and empty patterns pass.
 */
package com.torrinex.employee.expense.inbox.details.validation.rules

import com.torrinex.employee.core.fields.BaseValidation
import java.io.Serializable

class Regex : BaseValidation(), Serializable {

    override fun validate(field: String?, fieldId: String?): Boolean {
        if (field.isNullOrEmpty() || value.isNullOrEmpty())
            return true
        try {
            // containsMatchIn searches the whole text, so the pattern "[0-9]" accepts "ab1" unless
            // the pattern itself is anchored with ^ and $.
            return value!!.toRegex().containsMatchIn(field)
        } catch (e: Exception) {
            // A pattern that cannot be compiled is not enforced
        }
        return true
    }
}
