/*
 * Tells Hilt how to build the settings dependencies for the singleton component. Each provider
 * turns Resources plus either a named Cache or the AppConfig into the implementation of one
 * interface.
 */
package com.torrinex.employee.settings

import android.content.res.Resources
import com.torrinex.employee.about.data.DataStorage
import com.torrinex.employee.about.data.DataStorageImpl
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.environments.LocallyStoredEnvironmentsRepository
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.data.LanguageServiceImpl
import com.torrinex.employee.core.storage.Cache
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.settings.data.SecurityServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SettingsModule {

    /**
     * The "app" cache is also passed to the language provider. Only the security provider uses the
     * "user" cache.
     */
    @Provides
    @Singleton
    fun providesEnvironmentsRepository(@Named("app") cache: Cache, resources: Resources): EnvironmentsRepository =
        LocallyStoredEnvironmentsRepository.get(cache, resources)

    @Provides
    @Singleton
    fun providesLanguageService(@Named("app") cache: Cache, resources: Resources): LanguageService =
        LanguageServiceImpl.get(cache, resources)

    /**
     * This provider has no scope, unlike the others. Hilt calls it on every injection, so any
     * sharing of instances depends on what SecurityServiceImpl.get returns.
     */
    @Provides
    fun providesSecurityService(@Named("user") cache: Cache, resources: Resources): SecurityService =
        SecurityServiceImpl.get(cache, resources)

    @Provides
    @Singleton
    fun providesDataStorage(resources: Resources, appConfig: AppConfig): DataStorage =
        DataStorageImpl(resources, appConfig)

}
