/*
 * Clears stored templates and waits for the flow's first value or its completion.
 */
package com.torrinex.employee.settings.presentation

import kotlinx.coroutines.flow.firstOrNull

suspend fun SettingsFragment.clearTemplatesOnChooseLanguage() {
    mTemplateServiceModelMapper
        .clearTemplates()
        .firstOrNull()
}
