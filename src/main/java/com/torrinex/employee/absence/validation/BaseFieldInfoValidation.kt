/*
 * Base for validation rules mapped by Gson. JSON type, name, display text and level fill the
 * shared fields, and each subclass supplies its own value and isValid check.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseFieldInfoValidation : Serializable {
    @SerializedName("type")
    private var type: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("displayText")
    var displayText: String? = null
        private set

    @SerializedName("level")
    var level: Level? = null
        private set

    abstract val value: Any?

    abstract fun isValid(input: String?): Boolean
}
