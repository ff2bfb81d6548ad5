/*
 * Hilt module installed in the singleton component that supplies ContextService. It builds the
 * service through ContextServiceImpl.get from the user preferences repository and the auth data
 * storage, and @Singleton makes Hilt reuse that one result.
 */
package com.torrinex.employee.core

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.payslip.data.ContextServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    @Provides
    @Singleton
    fun providesContextService(
        userPreferencesRepository: UserPreferencesRepository,
        authDataStorage: AuthDataStorage
    ): ContextService {
        return ContextServiceImpl.get(userPreferencesRepository, authDataStorage)
    }

}
