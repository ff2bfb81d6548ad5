/*
 * Stores the new template through the mapper's databaseDao, with no duplicate or size check of its
 * own.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel

internal suspend fun TemplateServiceModelMapperImpl.saveFrequentlyUsedTemplate(
    newFrequentlyUsedTemplate: FrequentlyUsedTemplateDbModel
) {
    databaseDao.cacheFrequentlyUsedTemplate(newFrequentlyUsedTemplate)
}
