package com.torrinex.employee.absence.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.OptionFieldInfo

/**
 * Data class for dimension type field
 */
data class DimensionTypeField(@SerializedName("data") val data: OptionFieldInfo) {
}
