/*
 * Gson body for mileage preferences: a fuel type id plus rush-hour and auto-pass flags, each
 * defaulting to null.
 */
package com.torrinex.employee.expense.api.mileage_preferences.data

import com.google.gson.annotations.SerializedName

data class MileagePreferenceData(

    @SerializedName("fuelTypeId")
    var fuelTypeId: Int? = null,

    @SerializedName("rushHour")
    var rushHour: Boolean? = null,

    @SerializedName("autoPass")
    var autoPass: Boolean? = null

)
