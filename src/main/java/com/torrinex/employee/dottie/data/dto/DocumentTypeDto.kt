/*
 * Gson model for one document type, holding a numeric id, a name and a recognition alias.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

data class DocumentTypeDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("recognitionAlias")
    val recognitionAlias: String? = null
)
