/*
 * Converts a benefits response into a list of domain benefit groups. Groups without a name are
 * dropped, and both the groups and the benefits inside each group are ordered by their index.
 */
package com.torrinex.employee.dottie.data.mapper

import com.torrinex.employee.dottie.data.dto.BenefitsResponseDto
import com.torrinex.employee.dottie.domain.model.Benefit
import com.torrinex.employee.dottie.domain.model.BenefitGroup

/**
 * A null groups list, or a null benefits list, yields an empty list. Benefits are not filtered by
 * name, so a nameless benefit is kept with an empty name. Text fields are trimmed, and sortedBy is
 * stable, so equal indices keep the order of the response.
 */
fun BenefitsResponseDto.toDomain(): List<BenefitGroup> =
    (groups ?: emptyList())
        .filter { it.name != null }
        .sortedBy { it.index }
        .map { group ->
            BenefitGroup(
                index = group.index,
                name = group.name.orEmpty(),
                description = group.description?.trim(),
                url = group.url,
                benefits = (group.benefits ?: emptyList())
                    .sortedBy { it.index }
                    .map { benefit ->
                        Benefit(
                            name = benefit.name.orEmpty(),
                            body = benefit.body?.trim(),
                            url = benefit.url,
                            isNew = benefit.isNew,
                            index = benefit.index,
                        )
                    },
            )
        }
