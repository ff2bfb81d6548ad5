/*
 * Reports whether the list already holds a template with the new template's primary key id; other
 * fields are not compared, and an empty list yields false.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel

internal suspend fun containsFrequentlyUsedTemplate(
    frequentlyUsedTemplates: List<FrequentlyUsedTemplateDbModel>,
    newFrequentlyUsedTemplate: FrequentlyUsedTemplateDbModel
): Boolean {
    return frequentlyUsedTemplates.any { frequentlyUsedTemplate ->
        frequentlyUsedTemplate.primaryKeyId == newFrequentlyUsedTemplate.primaryKeyId
    }
}
