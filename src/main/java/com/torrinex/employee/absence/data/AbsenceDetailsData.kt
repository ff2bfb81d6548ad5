/*
 * Holds one absence item's details as Gson reads them, with JSON keys bound through
 * @SerializedName; every property is nullable and stays null when its key is absent.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName

data class AbsenceDetailsData(
    @SerializedName("itemType") var itemType: String? = null,
    @SerializedName("eventTypeShortCode") var eventTypeShortCode: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("fieldInfo") var fieldInfo: List<FieldInfo>? = null,
    @SerializedName("requestStatus") var requestStatus: RequestStatus? = null
)
