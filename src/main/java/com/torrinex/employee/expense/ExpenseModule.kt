/*
 * Registers the expense feature's objects with Hilt for the whole application: Android system
 * services, location clients, network services built from ApiFactory, storage mappers, navigation
 * and analytics coordinators, and use cases. One mapper, ExpenseServiceModelMapper, is shared by
 * the sync manager, the drafts, inbox and mileage services. The drafts service is in turn shared
 * by image attachments and receipt-draft saving, the inbox service by sending for approval, and
 * the mileage service by mileage-draft saving. A Gson instance under a named qualifier, configured
 * with the rule and visibility adapters, is shared by the templates service and its mapper. Dagger
 * builds each provider after its parameters from the dependency graph, so the order of the methods
 * here has no effect.
 */
package com.torrinex.employee.expense

import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.torrinex.employee.standin.StandInPlacesClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapperImpl
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapperImpl
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.MileagesService
import com.torrinex.employee.expense.api.MileagesServiceImpl
import com.torrinex.employee.expense.api.directions.DirectionsService
import com.torrinex.employee.expense.api.directions.DirectionsServiceImpl
import com.torrinex.employee.expense.api.location.LocationApi
import com.torrinex.employee.expense.api.location.LocationApiImpl
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.machine_learning.MachineLearningServiceImpl
import com.torrinex.employee.expense.data.ExpenseService
import com.torrinex.employee.expense.data.ExpenseServiceImpl
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.data.ExchangeRateServiceImpl
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsServiceImpl
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.ExpensesInboxServiceImpl
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.data.TemplatesServiceImpl
import com.torrinex.employee.expense.inbox.details.ImageAttachmentsService
import com.torrinex.employee.expense.inbox.details.ImageAttachmentsServiceImpl
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.details.validation.RulesAdapter
import com.torrinex.employee.expense.inbox.details.validation.VisibilityConditionsAdapter
import com.torrinex.employee.expense.mileage.coordinator.MileageAnalyticsCoordinator
import com.torrinex.employee.expense.mileage.coordinator.MileageNavigationCoordinator
import com.torrinex.employee.expense.storage.mappers.MileageLocationServiceModelMapper
import com.torrinex.employee.expense.storage.mappers.MileageLocationServiceModelMapperImpl
import com.torrinex.employee.navigation.NavigationRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExpenseModule {

    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context
    ): NotificationManager {
        // getSystemService returns a nullable value, and the unchecked cast to a non-null type
        // throws instead of handing null to injection sites.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The binding is declared with the concrete type SyncManagerImpl, so consumers must request
     * SyncManagerImpl itself; this method binds no interface.
     */
    @Provides
    @Singleton
    fun provideSyncManager(
        @ApplicationContext context: Context,
        expenseServiceModelMapper: ExpenseServiceModelMapper,
        dispatcherProvider: DispatcherProvider
    ): SyncManagerImpl {
        // Receives the same singleton ExpenseServiceModelMapper that the drafts, inbox and mileage
        // services get, so all of them convert models through one instance.
        return SyncManagerImpl(
            context,
            expenseServiceModelMapper,
            dispatcherProvider
        )
    }

    @Provides
    @Singleton
    fun providesDirectionsApi(apiFactory: ApiFactory): DirectionsService {
        return DirectionsServiceImpl(apiFactory)
    }

    @Provides
    @Singleton
    fun providesExchangeRateService(apiFactory: ApiFactory): ExchangeRateService {
        return ExchangeRateServiceImpl(apiFactory)
    }

    @Provides
    @Singleton
    fun providesExpenseDraftsService(
        apiFactory: ApiFactory,
        expenseServiceModelMapper: ExpenseServiceModelMapper,
        contextService: ContextService,
        @ApplicationContext context: Context
    ): ExpenseDraftsService {
        // Only the application's cache directory is passed, not the Context. The system may clear
        // files there when storage runs low, so anything the service writes there cannot be relied
        // on to persist.
        return ExpenseDraftsServiceImpl(
            apiFactory,
            expenseServiceModelMapper,
            contextService,
            context.cacheDir
        )
    }

    @Provides
    @Singleton
    fun providesExpenseService(apiFactory: ApiFactory): ExpenseService {
        return ExpenseServiceImpl(apiFactory)
    }

    @Provides
    @Singleton
    fun providesExpenseServiceModelMapper(
        databaseDao: DatabaseDao,
        contextService: ContextService,
        authDataStorage: AuthDataStorage
    ): ExpenseServiceModelMapper {
        // The shared mapper is built from the database DAO, the context service and the stored
        // auth data.
        return ExpenseServiceModelMapperImpl(
            databaseDao,
            contextService,
            authDataStorage
        )
    }

    @Provides
    @Singleton
    @Named(EXPENSE_TEMPLATE_GSON_NAME)
    fun providesExpenseTemplateGson(): Gson {
        return GsonBuilder().apply {
            // registerTypeAdapter matches the exact declared type, so fields declared as
            // BaseValidation go through RulesAdapter, while fields declared as a subclass type are
            // not routed through it.
            registerTypeAdapter(BaseValidation::class.java, RulesAdapter())
            // As with the rules adapter, only fields declared exactly as BaseVisibilityCondition
            // are handled by VisibilityConditionsAdapter.
            registerTypeAdapter(BaseVisibilityCondition::class.java, VisibilityConditionsAdapter())
        }.create()
    }

    @Provides
    @Singleton
    fun providesExpensesInboxService(
        userPreferencesRepository: UserPreferencesRepository,
        authDataStorage: AuthDataStorage,
        apiFactory: ApiFactory,
        expenseServiceModelMapper: ExpenseServiceModelMapper
    ): ExpensesInboxService {
        // The inbox service also receives the shared ExpenseServiceModelMapper, along with user
        // preferences and auth data.
        return ExpensesInboxServiceImpl(
            userPreferencesRepository,
            authDataStorage,
            apiFactory,
            expenseServiceModelMapper
        )
    }

    @Provides
    @Singleton
    fun providesFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient {
        // The client is built from the application context, so the singleton holds no Activity.
        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Provides
    @Singleton
    fun providesImageAttachmentsService(
        expenseDraftsService: ExpenseDraftsService
    ): ImageAttachmentsService {
        // Gets the singleton ExpenseDraftsService, so attachment work and receipt-draft saving go
        // through the same drafts instance.
        return ImageAttachmentsServiceImpl(expenseDraftsService)
    }

    @Provides
    @Singleton
    fun providesLocationApi(apiFactory: ApiFactory): LocationApi {
        return LocationApiImpl(apiFactory)
    }

    @Provides
    @Singleton
    fun providesLocationManager(
        @ApplicationContext context: Context
    ): LocationManager {
        // The same non-null cast rule as for the notification manager applies to the location
        // service.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun providesMachineLearningService(apiFactory: ApiFactory): MachineLearningService {
        return MachineLearningServiceImpl(apiFactory)
    }

    @Provides
    @Singleton
    fun providesMileageAnalyticsCoordinator(
        analyticsLogger: AnalyticsLogger
    ): MileageAnalyticsCoordinator {
        // A single coordinator wraps the shared AnalyticsLogger, so every mileage screen logs
        // through the same instance.
        return MileageAnalyticsCoordinator(
            analyticsLogger
        )
    }

    @Provides
    @Singleton
    fun providesMileageLocationServiceModelMapper(
        databaseDao: DatabaseDao,
        contextService: ContextService,
        authDataStorage: AuthDataStorage
    ): MileageLocationServiceModelMapper {
        // Built from the same three dependencies as ExpenseServiceModelMapper, but as a separate
        // mapper type.
        return MileageLocationServiceModelMapperImpl(databaseDao, contextService, authDataStorage)
    }

    @Provides
    @Singleton
    fun providesMileageNavigationCoordinator(
        navigationRouter: NavigationRouter,
        fragmentEventsManager: FragmentEventsManager
    ): MileageNavigationCoordinator {
        // The coordinator combines the navigation router with the fragment events manager, and as
        // a singleton it is shared by every injection site.
        return MileageNavigationCoordinator(
            navigationRouter,
            fragmentEventsManager
        )
    }

    @Provides
    @Singleton
    fun providesMileagesApi(
        apiFactory: ApiFactory,
        databaseDao: DatabaseDao,
        connectionManager: ConnectionManager,
        expenseServiceModelMapper: ExpenseServiceModelMapper,
        contextService: ContextService,
        @ApplicationContext context: Context,
        mileagePreferencesRepository: MileagePreferencesRepository,
        authDataStorage: AuthDataStorage
    ): MileagesService {
        // This service takes the widest set of dependencies. It also receives the whole
        // application Context, unlike the drafts service, which is given only the cache directory.
        return MileagesServiceImpl(
            apiFactory,
            databaseDao,
            connectionManager,
            expenseServiceModelMapper,
            contextService,
            context,
            mileagePreferencesRepository,
            authDataStorage
        )
    }

    @Provides
    @Singleton
    fun providesPlacesClient(
        @ApplicationContext context: Context
    ): PlacesClient {
        // The Places SDK searches on Google's servers: the stand-in client answers from the
        // stand-in server's places.
        return StandInPlacesClient.create()
    }

    @Provides
    @Singleton
    fun providesSaveMileageDraftUseCase(
        mileagesService: MileagesService,
        contextService: ContextService
    ): SaveMileageDraftUseCase {
        // Depends on the singleton MileagesService, so saving a mileage draft goes through the
        // same service instance as the rest of the mileage code.
        return SaveMileageDraftUseCase(
            mileagesService,
            contextService
        )
    }

    @Provides
    @Singleton
    fun providesSaveReceiptDraftUseCase(
        expenseDraftsService: ExpenseDraftsService,
        dispatcherProvider: DispatcherProvider
    ): SaveReceiptDraftUseCase {
        // Combines the shared drafts service with DispatcherProvider, so the threads this use case
        // runs on come from that provider.
        return SaveReceiptDraftUseCase(
            expenseDraftsService,
            dispatcherProvider
        )
    }

    @Provides
    @Singleton
    fun providesSendExpenseForApprovalUseCase(
        expensesInboxService: ExpensesInboxService
    ): SendExpenseForApprovalUseCase {
        // Wraps the singleton inbox service, so sending for approval shares its instance with the
        // inbox code.
        return SendExpenseForApprovalUseCase(expensesInboxService)
    }

    @Provides
    @Singleton
    fun providesTemplateFieldsMapper(): TemplateFieldsMapper {
        // Has no dependencies; @Singleton still limits it to a single instance per application.
        return TemplateFieldsMapper()
    }

    @Provides
    @Singleton
    fun providesTemplatesService(
        apiFactory: ApiFactory,
        templateServiceModelMapper: TemplateServiceModelMapper,
        contextService: ContextService,
        @Named(EXPENSE_TEMPLATE_GSON_NAME) gson: Gson
    ): TemplatesService {
        // The Gson must be the named instance so that template JSON is parsed with the rule and
        // visibility adapters; an unqualified Gson would not have them registered.
        return TemplatesServiceImpl(
            apiFactory,
            templateServiceModelMapper,
            contextService,
            gson
        )
    }

    @Provides
    @Singleton
    fun providesTemplatesServiceModelMapper(
        databaseDao: DatabaseDao,
        contextService: ContextService,
        authDataStorage: AuthDataStorage,
        @Named(EXPENSE_TEMPLATE_GSON_NAME) gson: Gson
    ): TemplateServiceModelMapper {
        // Receives the same named Gson as TemplatesServiceImpl, so the mapper and the service use
        // the same Gson configuration.
        return TemplateServiceModelMapperImpl(
            databaseDao,
            contextService,
            authDataStorage,
            gson
        )
    }

    companion object {
        /**
         * Annotation arguments must be compile-time constants, which is why this is a const val.
         * Every provider and consumer of the template Gson refers to this one name.
         */
        const val EXPENSE_TEMPLATE_GSON_NAME = "expenseTemplateGson"
    }
}
