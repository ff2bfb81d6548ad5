/*
 * Describes a personal document whose id, type and creation time may be absent.
 */
package com.torrinex.employee.dottie.domain.model

import androidx.compose.runtime.Immutable
import java.time.Instant

@Immutable
data class PersonalDocument(
    val id: Int?,
    val name: String,
    val description: String?,
    val mimeType: String?,
    val created: Instant?,
    val isNew: Boolean,
) {
    /**
     * Without an id the document cannot be downloaded.
     */
    val isDownloadable: Boolean
        get() = id != null
}
