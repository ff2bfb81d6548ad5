package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable

/** A named group of personal documents. */
@Immutable
data class PersonalDocumentGroupUi(
    val name: String,
    val documents: List<PersonalDocumentUi>
)
