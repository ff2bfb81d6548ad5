/*
 * Flow collector that copies every emitted user id, including null, into the mapper's userId.
 */
package com.torrinex.employee.core.storage.mappers

import kotlinx.coroutines.flow.FlowCollector

internal class UserIdCollector(private val mapper: TemplateServiceModelMapperImpl) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        mapper.userId = value
    }
}
