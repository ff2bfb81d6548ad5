/*
 * Exposes the singleton LanguageService through a Hilt entry point, for code that cannot use
 * constructor injection.
 */
package com.torrinex.employee

import com.torrinex.employee.core.settings.LanguageService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationComponent : BaseComponent {

    fun languageService(): LanguageService
}
