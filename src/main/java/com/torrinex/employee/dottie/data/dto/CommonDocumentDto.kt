package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing id reads as 0; the other fields stay null when absent. dateModified is kept as a raw
 * string.
 */
data class CommonDocumentDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("externalDocumentLink")
    val externalDocumentLink: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("readPolicy")
    val readPolicy: Int? = null,
    @SerializedName("isRead")
    val isRead: Boolean? = null,
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("dateModified")
    val dateModified: String? = null
)
