/*
 * Top-level Gson model wrapping the nullable list of personal document groups.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

data class PersonalDocumentsResponseDto(
    @SerializedName("groups")
    val groups: List<PersonalDocumentGroupDto>? = null
)
