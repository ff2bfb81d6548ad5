/*
 * Validation severity, parsed by Gson from capitalized names; priority rises from 0 for
 * information to 2 for error.
 */
package com.torrinex.employee.absence.validation

import com.google.gson.annotations.SerializedName

enum class Level(val priority: Int) {
    @SerializedName("Information")
    INFORMATION(0),

    @SerializedName("Warning")
    WARNING(1),

    @SerializedName("Error")
    ERROR(2)
}
