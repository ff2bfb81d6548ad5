/*
 * Gson-mapped holder for the remaining vacation days, kept as a nullable string.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VacationBalance(

        @SerializedName("remainingVacationDays")
        var remainingVacationDays: String? = null

) : Serializable
