/*
 * Hilt module that builds the app's singleton networking objects. In the authorized chain, the
 * host, user-agent and authorization interceptors feed HttpClientProviderImpl, which backs the
 * unqualified ApiFactory. The AuthorizationInterceptor shares the one TokenManager, and the
 * TokenManager uses the TokenValidator built from the current environment. A second chain, marked
 * with the "PublicApi" qualifier, builds its client provider from the language service, the
 * environment repository and the app config, and then builds its own factory. Code that injects
 * ApiFactory without the qualifier gets the authorized chain.
 */
package com.torrinex.employee.core.network

import android.content.res.Resources
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.TokenValidator
import com.torrinex.employee.core.auth.TokenValidatorImpl
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.network.interceptors.AuthorizationInterceptor
import com.torrinex.employee.core.network.interceptors.HostInterceptor
import com.torrinex.employee.core.network.interceptors.UserAgentInterceptor
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.navigation.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideApiFactory(
        httpClientProvider: HttpClientProvider,
        environmentsRepository: EnvironmentsRepository
    ): ApiFactory {
        // This goes through the companion-held instance, so if RetrofitApiFactory.getInstance was
        // already called elsewhere, the arguments given here are ignored and that earlier object
        // is returned.
        return RetrofitApiFactory.getInstance(
            httpClientProvider,
            environmentsRepository
        )
    }

    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(
        authDataStorage: AuthDataStorage,
        contextService: ContextService,
        tokenManager: TokenManager,
        globalEventsManager: GlobalEventsManager,
        connectionManager: ConnectionManager
    ): AuthorizationInterceptor {
        // The TokenManager passed here is the same singleton returned by provideTokenManager, so
        // refresh throttling and failure state are shared across all requests that pass through
        // this interceptor.
        return AuthorizationInterceptor(
            authDataStorage,
            contextService,
            tokenManager,
            globalEventsManager,
            connectionManager
        )
    }

    @Provides
    @Singleton
    fun provideHostInterceptor(
        environmentsRepository: EnvironmentsRepository
    ): HostInterceptor {
        return HostInterceptor(environmentsRepository)
    }

    @Provides
    @Singleton
    fun provideHttpClientProvider
    (
        hostInterceptor: HostInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authorizationInterceptor: AuthorizationInterceptor
    ): HttpClientProvider {
        // The argument order here must match the HttpClientProviderImpl constructor, because it
        // takes the three interceptor types as separate parameters.
        return HttpClientProviderImpl(
            hostInterceptor,
            userAgentInterceptor,
            authorizationInterceptor
        )
    }

    @Provides
    @Singleton
    fun provideTokenValidator(
        resources: Resources,
        environmentsRepository: EnvironmentsRepository
    ): TokenValidator {
        // connectUrl is read once, when this singleton is first created, and the validator keeps
        // that string from then on.
        return TokenValidatorImpl(resources, environmentsRepository.getCurrent().connectUrl)
    }

    @Provides
    @Singleton
    fun provideTokenManager(
        authDataStorage: AuthDataStorage,
        globalEventsManager: GlobalEventsManager,
        tokenValidator: TokenValidator
    ): TokenManager {
        return TokenManager(authDataStorage, globalEventsManager, tokenValidator)
    }

    @Provides
    @Singleton
    fun provideUserAgentInterceptor(
        languageService: LanguageService,
        appConfig: AppConfig
    ): UserAgentInterceptor {
        return UserAgentInterceptor(languageService, appConfig)
    }

    @Provides
    @Singleton
    @Named("PublicApi")
    fun providePublicApiFactory(
        @Named("PublicApi") httpClientProvider: HttpClientProvider,
        environmentsRepository: EnvironmentsRepository
    ): ApiFactory {
        // Own instance, so the public client is not mixed up with the shared authorized factory
        return RetrofitApiFactory(httpClientProvider, environmentsRepository)
    }

    @Provides
    @Singleton
    @Named("PublicApi")
    fun providePublicHttpClientProvider(
        languageService: LanguageService,
        environmentsRepository: EnvironmentsRepository,
        appConfig: AppConfig,
    ): HttpClientProvider {
        // This provider takes services rather than the interceptor singletons, so requests made
        // through it do not pass through AuthorizationInterceptor.
        return HttpPublicClientProviderImpl(
            languageService,
            environmentsRepository,
            appConfig
        )
    }
}
