/*
 * A FieldInfo that carries its selectable options, which Gson reads from the JSON key options.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionFieldInfo
(
                        @SerializedName("options")
    var options: FieldInfoOptions = FieldInfoOptions()
) : FieldInfo(), Serializable
