/*
 * Provides navigation objects to Hilt's singleton component. One NavigationRouterImpl is built and
 * kept as the NavigationRouter. The three narrower router types are served by returning that same
 * instance, so every one of them shares a single router. The activity navigation service is not
 * scoped here: each injection calls ActivityNavigationServiceImpl.getInstance with the injected
 * services.
 */
package com.torrinex.employee.core

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.navigation.ActivityNavigationRouter
import com.torrinex.employee.navigation.ActivityNavigationService
import com.torrinex.employee.navigation.ContextNavigationRouter
import com.torrinex.employee.navigation.NavGraphNavigationRouter
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.NavigationRouterImpl
import com.torrinex.employee.welcome.WelcomeFragmentsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Provides
    @Singleton
    fun provideNavigationRouter(): NavigationRouter = NavigationRouterImpl()

    /**
     * Returns the injected router unchanged. This compiles only because NavigationRouter is a
     * subtype of NavGraphNavigationRouter.
     */
    @Provides
    @Singleton
    fun provideNavGraphNavigationRouter(
        router: NavigationRouter
    ): NavGraphNavigationRouter = router

    @Provides
    @Singleton
    fun provideActivityNavigationRouter(
        router: NavigationRouter
    ): ActivityNavigationRouter = router

    @Provides
    @Singleton
    fun provideContextNavigationRouter(
        router: NavigationRouter
    ): ContextNavigationRouter = router

    /**
     * The arguments go to getInstance in a different order from these parameters: authDataStorage
     * comes second and the logger third.
     */
    @Provides
    fun providesActivityNavigationService(
        welcomeFragmentsProvides: WelcomeFragmentsProvider,
        snowplowLogger: AnalyticsLogger,
        subscriptionService: RetryingSubscriptionService,
        authDataStorage: AuthDataStorage,
        contextService: ContextService,
        languageService: LanguageService,
        securityService: SecurityService
    ): ActivityNavigationService =
        ActivityNavigationServiceImpl.getInstance(
            welcomeFragmentsProvides,
            authDataStorage,
            snowplowLogger,
            subscriptionService,
            contextService,
            languageService,
            securityService
        )
}
