/*
 * Converts a common-documents response into named groups of documents, ordered by index. Each
 * document's modification timestamp is parsed with parseIso8601, and a document whose timestamp is
 * missing or cannot be parsed is left out of its group.
 */
package com.torrinex.employee.dottie.data.mapper

import com.torrinex.employee.dottie.data.dto.CommonDocumentsResponseDto
import com.torrinex.employee.dottie.domain.model.CommonDocument
import com.torrinex.employee.dottie.domain.model.CommonDocumentGroup
import com.torrinex.employee.dottie.domain.model.DocumentReadPolicy

/**
 * Groups without a name are filtered out, so the call to orEmpty only satisfies the type.
 * Documents are sorted after mapping, so their index defaults are already applied.
 */
fun CommonDocumentsResponseDto.toDomain(): List<CommonDocumentGroup> =
    (groups ?: emptyList())
        .filter { it.name != null }
        .sortedBy { it.index }
        .map { group ->
            CommonDocumentGroup(
                index = group.index,
                name = group.name.orEmpty(),
                documents = (group.documents ?: emptyList())
                    .mapNotNull { document ->
                        val modified = parseIso8601(document.dateModified)
                            ?: return@mapNotNull null
                        // A missing isRead is treated as unread. A missing index becomes 0, so
                        // those documents sort ahead of every positive index.
                        CommonDocument(
                            id = document.id,
                            name = document.name.orEmpty(),
                            externalDocumentLink = document.externalDocumentLink,
                            description = document.description?.trim(),
                            readPolicy = DocumentReadPolicy.fromRaw(document.readPolicy),
                            isRead = document.isRead ?: false,
                            index = document.index ?: 0,
                            dateModified = modified,
                        )
                    }
                    .sortedBy { it.index },
            )
        }
