package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable

/** A named group of [PersonalDocument]s. */
@Immutable
data class PersonalDocumentGroup(
    val name: String,
    val recognitionAlias: String?,
    val systemCategory: Int?,
    val documents: List<PersonalDocument>,
)
