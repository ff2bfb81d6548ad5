/*
 * Registers a Hilt provider in the singleton component that builds
 * IncludeFutureRegistrationsPreference from the user preferences repository and the auth storage.
 */
package com.torrinex.employee.absence.summary.di

import com.torrinex.employee.absence.summary.IncludeFutureRegistrationsPreference
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AbsenceSummaryModule {

    /**
     * The provider has no scope annotation, so Hilt calls it for each injection point and every
     * consumer gets its own instance.
     */
    @Provides
    fun providesIncludeFutureRegistrationsPreference(
        userPreferencesRepository: UserPreferencesRepository,
        authDataStorage: AuthDataStorage
    ): IncludeFutureRegistrationsPreference {
        return IncludeFutureRegistrationsPreference(
            userPreferencesRepository,
            authDataStorage
        )
    }
}
