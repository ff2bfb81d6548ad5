package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable
import com.torrinex.employee.dottie.domain.model.DocumentReadPolicy

/**
 * UI-facing common-document entry.
 */
@Immutable
data class CommonDocumentUi(
    val id: Int,
    /** Display name. */
    val name: String,
    /** Pre-formatted date line. */
    val dateLabel: String,
    /** Optional free-text description. */
    val description: String?,
    /** Badges shown for the document. */
    val badges: List<Badge>,
    /** Whether to show a download affordance for this document. */
    val isDownloadable: Boolean,
    /** External link for the document; null if there is none. */
    val externalLink: String?,
    /** Read-confirmation policy. */
    val readPolicy: DocumentReadPolicy,
    /** Whether the user has confirmed reading. */
    val isRead: Boolean,
)
