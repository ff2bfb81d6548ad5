/*
 * A Hilt module installed in the singleton component that tells Dagger how to build the home
 * screen's helpers. Each provider calls a constructor with its parameters, and Dagger fills those
 * parameters from other bindings in the graph. Only FragmentEventsManager and HomeButtonsProvider
 * are @Singleton, so each of them is one instance shared app-wide. The other providers create a
 * new object on every injection.
 */
package com.torrinex.employee.home

import android.content.res.Resources
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.home.highlights.HighlightDialogDelegate
import com.torrinex.employee.navigation.NavigationRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HomeModule {

    @Provides
    @Singleton
    fun provideFragmentEventsManager(): FragmentEventsManager = FragmentEventsManager()

    @Provides
    fun providesComposeBottomModalSheetDelegate(
        connectionManager: ConnectionManager
    ): ComposeBottomModalSheetDelegate =
        ComposeBottomModalSheetDelegate(connectionManager)

    /**
     * The return type is inferred, so the binding is for HomeErrorResponsesResolver itself and
     * needs a Resources binding in the graph.
     */
    @Provides
    fun providesErrorResponsesResolver(resources: Resources) = HomeErrorResponsesResolver(resources)

    /**
     * Unscoped, so each injection site gets its own delegate and any state in it is not shared.
     */
    @Provides
    fun providesHighlightDialogDelegate(
        highlightDismissalRepository: HighlightDismissalRepository,
        authDataStorage: AuthDataStorage,
        snowplowLogger: AnalyticsLogger
    ) = HighlightDialogDelegate(highlightDismissalRepository, authDataStorage, snowplowLogger)

    /**
     * Unscoped, like the other non-annotated providers: each request creates a fresh
     * NotificationHandler.
     */
    @Provides
    fun providesNotificationHandler(
        accountManagerService: AccountManagerService,
        contextService: ContextService
    ) =
        NotificationHandler(accountManagerService, contextService)

    /**
     * Arguments are passed by position, so their order must match the HomeButtonsProvider
     * constructor.
     */
    @Provides
    @Singleton
    fun providesStartPageButtonsProvider(
        snowplowLogger: AnalyticsLogger,
        featuresService: FeaturesService,
        remoteConfigService: RemoteConfigService,
        modelMapper: TemplateServiceModelMapper,
        expenseServiceModelMapper: ExpenseServiceModelMapper,
        connectionManager: ConnectionManager,
        mContextService: ContextService,
        mNavigationRouter: NavigationRouter,
        mDispatcherProvider: DispatcherProvider
    ): HomeButtonsProvider = HomeButtonsProvider(
        snowplowLogger,
        featuresService,
        remoteConfigService,
        modelMapper,
        expenseServiceModelMapper,
        connectionManager,
        mContextService,
        mNavigationRouter,
        mDispatcherProvider,
    )
}
