package com.torrinex.employee.expense.inbox.details.validation.rules

import com.torrinex.employee.core.fields.BaseValidation
import java.io.Serializable

/**
 * Represents rules that the client does not know how to validate.
 */
class Unknown : BaseValidation(), Serializable {

    /**
     * Always passes, so an unrecognised rule never blocks the form.
     */
    override fun validate(field: String?, fieldId: String?): Boolean {
        return true
    }
}
