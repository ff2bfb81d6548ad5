/*
 * Hilt module in the singleton component that supplies the language service, security service,
 * security migration handler, data storage and environments repository. All of them except the
 * security service are scoped, so Hilt calls their providers at most once per application
 * component. The migration handler is built from the SecurityService that this module provides and
 * from the BiometricsService that the graph supplies. The environments repository lives in a
 * static instance field on its companion, so any code reading that field shares the same object
 * Hilt hands out.
 */
package com.torrinex.employee.settings.di

import android.content.res.Resources
import com.torrinex.employee.about.data.DataStorage
import com.torrinex.employee.about.data.DataStorageImpl
import com.torrinex.employee.core.SecurityMigrationHandlerImpl
import com.torrinex.employee.core.SecurityServiceImpl
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.environments.LocallyStoredEnvironmentsRepository
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityMigrationHandler
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.data.LanguageServiceImpl
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.navigation.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SettingsModule {

    /**
     * Because this is a singleton, LanguageServiceImpl.get runs at most once, with the app
     * preferences repository and resources.
     */
    @Provides
    @Singleton
    fun providesLanguageService(
        appPreferencesRepository: AppPreferencesRepository,
        resources: Resources,
    ): LanguageService =
        LanguageServiceImpl.get(appPreferencesRepository, resources)

    /**
     * This provider is not scoped, so Hilt calls it for each injection. Whether the same object
     * comes back depends on SecurityServiceImpl.get.
     */
    @Provides
    fun providesSecurityService(
        appPreferencesRepository: AppPreferencesRepository,
        resources: Resources
    ): SecurityService =
        SecurityServiceImpl.get(appPreferencesRepository, resources)

    /**
     * Its securityService argument comes from the unscoped provider above, and this handler keeps
     * the one it receives for its lifetime.
     */
    @Provides
    @Singleton
    fun providesSecurityMigrationHandler(
        securityService: SecurityService,
        biometricsService: BiometricsService
    ): SecurityMigrationHandler =
        SecurityMigrationHandlerImpl(
            securityService,
            biometricsService,
        )

    @Provides
    @Singleton
    fun providesDataStorage(resources: Resources, appConfig: AppConfig): DataStorage =
        DataStorageImpl(resources, appConfig)

    /**
     * If the companion's instance is already set, it is reused, and the arguments passed here are
     * ignored.
     */
    @Provides
    @Singleton
    fun providesEnvironmentsRepository(
        appPreferencesRepository: AppPreferencesRepository,
        resources: Resources,
    ): EnvironmentsRepository {
        // Lazily create the shared repository instance held by the companion
        if (LocallyStoredEnvironmentsRepository.instance == null) {
            LocallyStoredEnvironmentsRepository.instance =
                LocallyStoredEnvironmentsRepository(appPreferencesRepository, resources)
        }
        // The non-null assertion holds because the branch above assigns instance whenever it was
        // null.
        return LocallyStoredEnvironmentsRepository.instance!!
    }
}
