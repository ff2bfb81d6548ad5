/*
 * Top-level Gson model wrapping the nullable list of common document groups.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

data class CommonDocumentsResponseDto(
    @SerializedName("groups")
    val groups: List<CommonDocumentGroupDto>? = null
)
