/*
 * Rejects a field that contains any string from the deserialized values list or, when that list is
 * empty, the rule's single value; a null field passes.
 */
package com.torrinex.employee.expense.inbox.details.validation.rules

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.fields.BaseValidation
import java.io.Serializable

class InvalidCharacters : BaseValidation(), Serializable {


    @SerializedName("values")
    private var values: ArrayList<String> = arrayListOf()
    override fun validate(field: String?, fieldId: String?): Boolean {
        field?.let {
            if (values.isEmpty()) {
                val forbidden = value ?: return true
                // An empty forbidden string has to pass here, because every string contains the
                // empty string.
                return forbidden.isEmpty() || !it.contains(forbidden)
            }
            for (item in values) {
                if (it.contains(item)) return false
            }
        }

        return true
    }

}
