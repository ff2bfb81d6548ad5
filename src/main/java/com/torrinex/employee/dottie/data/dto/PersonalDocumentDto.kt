/*
 * Gson model for the metadata of one personal document, including its MIME type, its creation text
 * and its flags.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; Gson builds from
 * it, so absent keys keep these defaults.
 */
data class PersonalDocumentDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("skipAutoCategoryTypeResolution")
    val skipAutoCategoryTypeResolution: Boolean = false,
    @SerializedName("mimeType")
    val mimeType: String? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null
)
