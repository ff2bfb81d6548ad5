/*
 * Creates MileagesViewModel objects for the injection graph from twenty dependency providers. The
 * factory only keeps the providers. Every get call resolves all twenty in a fixed order and passes
 * them to newInstance, which calls the view model constructor. That order, from Resources through
 * the project accounting event handler, is repeated in the constructor, create, get and
 * newInstance, so adding or removing a dependency means editing all four in step. The directions,
 * Places, default location and dispatcher providers have the same types as the four used by
 * ExpenseMileageRouteViewModel_Factory. The AnalyticsLogger and DefaultLocationProvider types also
 * feed DestinationViewModel_Factory.
 */
package com.torrinex.employee.expense.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.api.MileagesService;
import com.torrinex.employee.expense.api.directions.DirectionsService;
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider;
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase;
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase;
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler;
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MileagesViewModel_Factory implements Factory<MileagesViewModel> {
  // Android Resources are resolved on each get call and passed as the first constructor argument.
  private final Provider<Resources> resourcesProvider;

  // The mileages service and the expense drafts service are separate dependencies in the second
  // and fourth slots, with the saved-state handle between them.
  private final Provider<MileagesService> mileagesServiceProvider;

  // The SavedStateHandle is fetched anew for each view model, because get resolves it on every
  // call instead of caching it in the factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  // Despite its name, this provider is typed AnalyticsLogger. Its value goes in the fifth slot,
  // right before the mileage analytics data.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private final Provider<MileageAnalyticsData> analyticsDataProvider;

  // MileageFieldsProcessor has no import because it resolves from this same package. Moving that
  // class elsewhere would need an import here.
  private final Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  // The draft-saving and approval-sending use cases sit in the ninth and fourteenth slots. The
  // edit-claim and direct-send event handlers follow each of them closely, so related pairs are
  // not adjacent in the argument list.
  private final Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider;

  private final Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // Auth data storage comes right after the user preferences repository, in the thirteenth slot.
  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider;

  private final Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider;

  // The next four providers supply route lookup: the directions service, the Places client, the
  // default location provider and the coroutine dispatcher provider, in slots sixteen to nineteen.
  private final Provider<DirectionsService> directionsServiceProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<DefaultLocationProvider> defaultLocationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // This is the twentieth and last dependency, so a new one appended to the list goes after this
  // field in every method.
  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  // The constructor is private, so instances come only from create. It stores each provider
  // without resolving it, so building the factory creates none of the twenty dependencies.
  private MileagesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MileagesService> mileagesServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<MileageAnalyticsData> analyticsDataProvider,
      Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider,
      Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider,
      Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mileagesServiceProvider = mileagesServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.mileageFieldsProcessorProvider = mileageFieldsProcessorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.saveMileageDraftUseCaseProvider = saveMileageDraftUseCaseProvider;
    this.snowplowEditClaimEventHandlerProvider = snowplowEditClaimEventHandlerProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.sendExpenseForApprovalUseCaseProvider = sendExpenseForApprovalUseCaseProvider;
    this.directSendForApprovalEventHandlerProvider = directSendForApprovalEventHandlerProvider;
    this.directionsServiceProvider = directionsServiceProvider;
    this.placesClientProvider = placesClientProvider;
    this.defaultLocationProvider = defaultLocationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  @Override
  public MileagesViewModel get() {
    // The twenty get calls are evaluated left to right, and each call returns a new view model. A
    // provider that throws stops construction before the later providers are resolved, and no view
    // model is created.
    return newInstance(resourcesProvider.get(), mileagesServiceProvider.get(), savedStateHandleProvider.get(), expenseDraftsServiceProvider.get(), snowplowLoggerProvider.get(), analyticsDataProvider.get(), mileageFieldsProcessorProvider.get(), connectionManagerProvider.get(), saveMileageDraftUseCaseProvider.get(), snowplowEditClaimEventHandlerProvider.get(), contextServiceProvider.get(), userPreferencesRepositoryProvider.get(), authDataStorageProvider.get(), sendExpenseForApprovalUseCaseProvider.get(), directSendForApprovalEventHandlerProvider.get(), directionsServiceProvider.get(), placesClientProvider.get(), defaultLocationProvider.get(), dispatcherProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  // Returns a new factory wrapping the given providers. Two positions can be swapped here without
  // a compile error only if their types are assignable to each other, so the order has to be
  // checked against the constructor.
  public static MileagesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MileagesService> mileagesServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<MileageAnalyticsData> analyticsDataProvider,
      Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider,
      Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider,
      Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new MileagesViewModel_Factory(resourcesProvider, mileagesServiceProvider, savedStateHandleProvider, expenseDraftsServiceProvider, snowplowLoggerProvider, analyticsDataProvider, mileageFieldsProcessorProvider, connectionManagerProvider, saveMileageDraftUseCaseProvider, snowplowEditClaimEventHandlerProvider, contextServiceProvider, userPreferencesRepositoryProvider, authDataStorageProvider, sendExpenseForApprovalUseCaseProvider, directSendForApprovalEventHandlerProvider, directionsServiceProvider, placesClientProvider, defaultLocationProvider, dispatcherProvider, projectAccountingEventHandlerProvider);
  }

  // Takes the twenty dependencies already built and forwards them unchanged, in the same order
  // that get uses.
  public static MileagesViewModel newInstance(Resources resources, MileagesService mileagesService,
      SavedStateHandle savedStateHandle, ExpenseDraftsService expenseDraftsService,
      AnalyticsLogger snowplowLogger, MileageAnalyticsData analyticsData,
      MileageFieldsProcessor mileageFieldsProcessor, ConnectionManager connectionManager,
      SaveMileageDraftUseCase saveMileageDraftUseCase,
      SnowplowEditClaimEventHandler snowplowEditClaimEventHandler, ContextService contextService,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage,
      SendExpenseForApprovalUseCase sendExpenseForApprovalUseCase,
      DirectSendForApprovalEventHandler directSendForApprovalEventHandler,
      DirectionsService directionsService, PlacesClient placesClient,
      DefaultLocationProvider defaultLocationProvider, DispatcherProvider dispatcherProvider,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    // This is the only place where MileagesViewModel's constructor is called, so a change to its
    // signature needs an edit here.
    return new MileagesViewModel(resources, mileagesService, savedStateHandle, expenseDraftsService, snowplowLogger, analyticsData, mileageFieldsProcessor, connectionManager, saveMileageDraftUseCase, snowplowEditClaimEventHandler, contextService, userPreferencesRepository, authDataStorage, sendExpenseForApprovalUseCase, directSendForApprovalEventHandler, directionsService, placesClient, defaultLocationProvider, dispatcherProvider, projectAccountingEventHandler);
  }
}
