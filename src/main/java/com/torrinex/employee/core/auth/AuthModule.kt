/*
 * Registers auth bindings with Hilt in the application-wide SingletonComponent, and each one is
 * marked @Singleton so the component builds it once and reuses it. Storage and the features
 * service come from getInstance factories, and the authorization and biometrics services come from
 * constructors. The features provider consumes the AuthorizationService and AuthDataStorage bound
 * here, so Hilt builds those first.
 */
package com.torrinex.employee.core.auth

import android.content.res.Resources

import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {

    @Provides
    @Singleton
    fun providesAuthDataStorage(
        appPreferencesRepository: AppPreferencesRepository
    ): AuthDataStorage {
        return AuthDataStorageImpl.getInstance(appPreferencesRepository)
    }

    @Provides
    @Singleton
    fun providesAuthorizationService(
        resources: Resources,
        apiFactory: ApiFactory,
        @Named("PublicApi") publicApiFactory: ApiFactory,
        globalEventsManager: GlobalEventsManager,
        tokenValidator: TokenValidator
    ): AuthorizationService {
        return AuthorizationServiceImpl(
            mApiFactory = apiFactory,
            mPublicApiFactory = publicApiFactory,
            resources = resources,
            mGlobalEventsManager = globalEventsManager,
            tokenValidator = tokenValidator
        )
    }

    @Provides
    @Singleton
    fun providesBiometricsService(): BiometricsService {
        return BiometricsServiceImpl()
    }

    @Provides
    @Singleton
    fun providesFeaturesService(
        resources: Resources,
        userPreferencesRepository: UserPreferencesRepository,
        authorizationService: AuthorizationService,
        snowplowLogger: AnalyticsLogger,
        authDataStorage: AuthDataStorage,
        contextService: ContextService
    ): FeaturesService {
        // Arguments are passed by name, so their order here need not match the factory's parameter
        // order.
        return FeaturesServiceImpl.getInstance(
            resources = resources,
            authorizationService = authorizationService,
            snowplowLogger = snowplowLogger,
            contextService = contextService,
            authDataStorage = authDataStorage,
            userPreferencesRepository = userPreferencesRepository
        )
    }
}
