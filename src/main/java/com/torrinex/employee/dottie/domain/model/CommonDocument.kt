/*
 * Describes a shared document with its read policy, read state and modification time.
 */
package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable
import java.time.Instant

@Immutable
data class CommonDocument(
    val id: Int,
    val name: String,
    val externalDocumentLink: String?,
    val description: String?,
    val readPolicy: DocumentReadPolicy,
    val isRead: Boolean,
    val index: Int,
    val dateModified: Instant,
    ) {
    /**
     * True only when no external link is set, so a blank link also counts as downloadable.
     */
    val isDownloadable: Boolean
        get() = externalDocumentLink.isNullOrBlank()
}
