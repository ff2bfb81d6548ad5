/*
 * Gson model for one named group of common documents, holding its index and its list of documents.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

data class CommonDocumentGroupDto(
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("documents")
    val documents: List<CommonDocumentDto>? = null
)
