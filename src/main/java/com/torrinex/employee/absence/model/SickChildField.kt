/*
 * Gson-mapped holder wrapping one FieldInfo read from the JSON key "data".
 */
package com.torrinex.employee.absence.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.FieldInfo

data class SickChildField(@SerializedName("data") val data: FieldInfo) {
}
