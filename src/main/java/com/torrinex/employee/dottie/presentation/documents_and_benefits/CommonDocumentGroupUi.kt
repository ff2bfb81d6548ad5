package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable

/** UI-facing common-document group. */
@Immutable
data class CommonDocumentGroupUi(
    val name: String,
    val documents: List<CommonDocumentUi>,
) {
    /** Returns a copy with [documents] replaced while keeping [name]. */
    fun withDocuments(documents: List<CommonDocumentUi>) = copy(documents = documents)
}
