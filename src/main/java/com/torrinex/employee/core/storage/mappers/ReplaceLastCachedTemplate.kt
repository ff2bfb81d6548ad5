/*
 * Extension on TemplateServiceModelMapperImpl that passes the cached list and the new template
 * unchanged to replaceLastCachedFrequentlyUsedTemplate, adding no logic of its own.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel

internal suspend fun TemplateServiceModelMapperImpl.replaceLastCachedTemplate(
    frequentlyUsedTemplates: List<FrequentlyUsedTemplateDbModel>,
    newFrequentlyUsedTemplate: FrequentlyUsedTemplateDbModel
) {
    replaceLastCachedFrequentlyUsedTemplate(
        frequentlyUsedTemplates, newFrequentlyUsedTemplate
    )
}
