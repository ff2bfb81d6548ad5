/*
 * A serializable pair of hint value and text, both nullable, mapped from JSON by Gson.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Hint(
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("text")
        var text: String? = null
) : Serializable
