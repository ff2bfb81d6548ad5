/*
 * Passes a field only when the imported utils isNullOrBlank returns false for it; that extension
 * is used in place of the standard one.
 */
package com.torrinex.employee.expense.inbox.details.validation.rules

import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.utils.isNullOrBlank
import java.io.Serializable

class Required : BaseValidation(), Serializable {

    override fun validate(field: String?, fieldId: String?): Boolean {
        return !field.isNullOrBlank()
    }
}
