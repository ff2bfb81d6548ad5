/*
 * Hilt module for the app-wide component that hands out one shared WelcomeFragmentsProvider, built
 * on first request from the preferences repository and biometrics service and cached in a static
 * field.
 */
package com.torrinex.employee.welcome

import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WelcomeModule {
    @Provides
    fun providesWelcomeFragmentsProvides(
        appPreferencesRepository: AppPreferencesRepository,
        biometricsService: BiometricsService
    ): WelcomeFragmentsProvider {
        // Later requests reuse the cached instance and ignore the passed dependencies.
        if (WelcomeFragmentsProvider.instance == null) {
            WelcomeFragmentsProvider.instance = WelcomeFragmentsProvider(
                appPreferencesRepository,
                biometricsService
            )
        }
        return WelcomeFragmentsProvider.instance!!
    }
}
