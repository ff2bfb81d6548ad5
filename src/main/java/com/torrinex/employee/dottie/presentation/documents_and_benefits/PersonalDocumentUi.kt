package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable

/** A single personal document with pre-formatted date label. */
@Immutable
data class PersonalDocumentUi(
    val id: Int?,
    val name: String,
    val dateLabel: String,
    val description: String?,
    val mimeType: String?,
    val isNew: Boolean,
    val isDownloadable: Boolean
) {
    /** Whether the trailing download icon acts: only a downloadable document with a server id. */
    val hasIconAction: Boolean get() = isDownloadable && id != null
}
