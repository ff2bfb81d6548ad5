/*
 * Hilt module that wires the account-management layer into the application-wide singleton
 * component. The DAO is taken from UserDatabase and wrapped by the database service. That service,
 * the preferences cleanup service and the auth, analytics and subscription dependencies are then
 * passed into the account manager service. Every provider is scoped @Singleton, so all consumers
 * share one instance of each.
 */
package com.torrinex.employee.account_manager.di

import com.torrinex.employee.account_manager.data.AccountManagerServiceImpl
import com.torrinex.employee.account_manager.data.database.AccountManagerDbServiceImpl
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.account_manager.domain.PreferencesCleanupService
import com.torrinex.employee.account_manager.domain.database.AccountManagerDbService
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.TokenValidator
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.storage.persistance.user.UserDatabase
import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AccountManagerModule {

    /**
     * Binds the implementation to the AccountManagerDbService interface, so callers depend only on
     * the interface.
     */
    @Provides
    @Singleton
    fun provideAccountManagerDbService(
        userDatabaseDao: UserDatabaseDao
    ): AccountManagerDbService = AccountManagerDbServiceImpl(userDatabaseDao)

    @Provides
    @Singleton
    fun provideAccountManagerService(
        accountManagerDbService: AccountManagerDbService,
        authDataStorage: AuthDataStorage,
        snowplowLogger: AnalyticsLogger,
        subscriptionService: RetryingSubscriptionService,
        authService: AuthorizationService,
        tokenValidator: TokenValidator,
        preferencesCleanupService: PreferencesCleanupService
    ): AccountManagerService {
        // Arguments are passed by position, so their order here must follow the implementation's
        // constructor parameter order.
        return AccountManagerServiceImpl(
            accountManagerDbService,
            authDataStorage,
            snowplowLogger,
            subscriptionService,
            authService,
            tokenValidator,
            preferencesCleanupService
        )
    }

    /**
     * Builds the cleanup service from the four preference repositories; this singleton is the
     * instance injected into the account manager service above.
     */
    @Provides
    @Singleton
    fun providePreferencesCleanupService(
        userPreferencesRepository: UserPreferencesRepository,
        mileagePreferencesRepository: MileagePreferencesRepository,
        highlightDismissalRepository: HighlightDismissalRepository,
        appPreferencesRepository: AppPreferencesRepository
    ): PreferencesCleanupService = PreferencesCleanupService(
        userPreferencesRepository,
        mileagePreferencesRepository,
        highlightDismissalRepository,
        appPreferencesRepository
    )

    /**
     * The DAO is obtained from the singleton UserDatabase rather than constructed directly.
     */
    @Provides
    @Singleton
    fun provideUserDatabaseDao(userDatabase: UserDatabase): UserDatabaseDao = userDatabase.databaseDao()
}
