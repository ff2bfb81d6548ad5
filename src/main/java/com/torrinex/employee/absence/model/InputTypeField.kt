/*
 * Gson-mapped holder wrapping one OptionFieldInfo read from the JSON key "data".
 */
package com.torrinex.employee.absence.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.OptionFieldInfo

data class InputTypeField(@SerializedName("data") val data: OptionFieldInfo) {
}
