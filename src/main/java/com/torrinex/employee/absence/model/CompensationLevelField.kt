/*
 * Gson-mapped holder wrapping one FieldInfo read from the JSON key "fieldInfo".
 */
package com.torrinex.employee.absence.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.FieldInfo

data class CompensationLevelField(@SerializedName("fieldInfo") val fieldInfo: FieldInfo)
