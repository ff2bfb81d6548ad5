package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model that represents data about the source from which an inbox item was added.
 */
data class Source(
    @SerializedName(value = "type") var type: String? = null,
    @SerializedName(value = "name") var name: String? = null
) : Serializable {

    /**
     * The fields are plain strings, not an enum, so values other than these constants are kept as
     * they are.
     */
    companion object {
        const val TORRINEX_EMPLOYEE = "mobile_employee"
        const val MOBILE_TYPE = "mobile"
    }
}
