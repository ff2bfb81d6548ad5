/*
 * Gson-mapped, serializable result of saving one absence: an optional retrieval link, status code,
 * error messages, update URL and absence type.
 */
package com.torrinex.employee.absence.data.absence_service.response

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.core.data.Link
import java.io.Serializable

/**
 * The JSON key "template" maps to absenceType, and every field is nullable, so a key missing from
 * the JSON leaves that field null.
 */
data class SaveAbsenceResponse(
    @SerializedName("retrievalLink")
    val retrievalLink: Link? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("updateUrl")
    var updateUrl: String? = null,
    @SerializedName("template")
    var absenceType: AbsenceType? = null
) : Serializable
