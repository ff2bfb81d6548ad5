/*
 * Gson model for a personal document group that pairs its allowed document types with the
 * documents in it.
 */
package com.torrinex.employee.dottie.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class PersonalDocumentGroupDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("recognitionAlias")
    val recognitionAlias: String? = null,
    @SerializedName("systemCategory")
    val systemCategory: Int? = null,
    @SerializedName("types")
    val types: List<DocumentTypeDto>? = null,
    @SerializedName("documents")
    val documents: List<PersonalDocumentDto>? = null
)
