/*
 * Hands the check to DateUtils.compare with the flag true. Any exception, including the one from a
 * null field id, is swallowed and the field passes.
 */
package com.torrinex.employee.expense.inbox.details.validation.rules

import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.utils.DateUtils
import java.io.Serializable

class Min : BaseValidation(), Serializable {

    override fun validate(field: String?, fieldId: String?): Boolean {
        try {
            with(DateUtils) {
                // value.toString() turns a null value into the text "null" rather than throwing.
                return DateUtils.compare(fieldId!!, field, value.toString(), true)
            }
        } catch (e: Exception) {

        }
        return true
    }
}
