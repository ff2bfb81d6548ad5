/*
 * Converts a personal-documents response into named document groups. Unlike the other mappers, it
 * applies no index ordering, so groups and documents keep the order of the response.
 */
package com.torrinex.employee.dottie.data.mapper

import com.torrinex.employee.dottie.data.dto.PersonalDocumentsResponseDto
import com.torrinex.employee.dottie.domain.model.PersonalDocument
import com.torrinex.employee.dottie.domain.model.PersonalDocumentGroup

/**
 * Only groups with a null name are dropped. A document whose created value is missing or
 * unparseable is still kept, with a null created time. A missing isNew flag defaults to false, and
 * descriptions are trimmed.
 */
fun PersonalDocumentsResponseDto.toDomain(): List<PersonalDocumentGroup> =
    (groups ?: emptyList())
        .filter { it.name != null }
        .map { group ->
            PersonalDocumentGroup(
                name = group.name.orEmpty(),
                recognitionAlias = group.recognitionAlias,
                systemCategory = group.systemCategory,
                documents = (group.documents ?: emptyList()).map { document ->
                    PersonalDocument(
                        id = document.id,
                        name = document.name.orEmpty(),
                        description = document.description?.trim(),
                        mimeType = document.mimeType,
                        created = parseIso8601(document.created),
                        isNew = document.isNew ?: false,
                    )
                },
            )
        }
