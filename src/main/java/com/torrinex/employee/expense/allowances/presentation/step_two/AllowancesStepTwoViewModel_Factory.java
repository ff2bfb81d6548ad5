/*
 * Builds AllowancesStepTwoViewModel instances for Dagger from thirteen dependency providers.
 * create stores the providers in a new factory, get asks every provider for its current value and
 * hands all thirteen to newInstance, and newInstance calls the ViewModel constructor directly. The
 * factory keeps no state beyond its final provider fields, and since @ScopeMetadata names no scope
 * and newInstance always uses new, each get call yields a fresh ViewModel even when the providers
 * return shared objects.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.expense.allowances.domain.AllowancesService;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase;
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowancesStepTwoViewModel_Factory implements Factory<AllowancesStepTwoViewModel> {
  /**
   * Each field holds the Provider for one ViewModel constructor argument, and the field order
   * matches the argument order used by get and newInstance; adding a dependency means adding a
   * field, a parameter in both the constructor and create, and an argument in both get and
   * newInstance, in the same position each time.
   */
  private final Provider<AllowancesService> allowancesServiceProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<ExpensesInboxService> expensesInboxServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AllowancesEventHandler> allowancesEventHandlerProvider;

  private final Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider;

  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  /**
   * Private so the only way in is create; it stores the providers without calling get on any of
   * them, so no dependency is resolved until the factory's own get runs.
   */
  private AllowancesStepTwoViewModel_Factory(Provider<AllowancesService> allowancesServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpensesInboxService> expensesInboxServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    // Plain assignment with no null check: a null provider is kept as is and only fails with a
    // NullPointerException when get dereferences it.
    this.allowancesServiceProvider = allowancesServiceProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.expensesInboxServiceProvider = expensesInboxServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.allowancesEventHandlerProvider = allowancesEventHandlerProvider;
    this.directSendForApprovalEventHandlerProvider = directSendForApprovalEventHandlerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.sendExpenseForApprovalUseCaseProvider = sendExpenseForApprovalUseCaseProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  @Override
  public AllowancesStepTwoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // allowancesServiceProvider to projectAccountingEventHandlerProvider; if one of them throws,
    // the providers after it are not called and no ViewModel is built. Whether two calls share a
    // dependency object depends only on how that provider is bound, not on this factory.
    return newInstance(allowancesServiceProvider.get(), mTemplatesServiceProvider.get(), navigationRouterProvider.get(), fragmentEventsManagerProvider.get(), expenseDraftsServiceProvider.get(), expensesInboxServiceProvider.get(), dispatcherProvider.get(), allowancesEventHandlerProvider.get(), directSendForApprovalEventHandlerProvider.get(), userPreferencesRepositoryProvider.get(), authDataStorageProvider.get(), sendExpenseForApprovalUseCaseProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor; it builds a new factory on every
   * call, so two create calls with the same providers give two distinct but equivalent factories.
   */
  public static AllowancesStepTwoViewModel_Factory create(
      Provider<AllowancesService> allowancesServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpensesInboxService> expensesInboxServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new AllowancesStepTwoViewModel_Factory(allowancesServiceProvider, mTemplatesServiceProvider, navigationRouterProvider, fragmentEventsManagerProvider, expenseDraftsServiceProvider, expensesInboxServiceProvider, dispatcherProvider, allowancesEventHandlerProvider, directSendForApprovalEventHandlerProvider, userPreferencesRepositoryProvider, authDataStorageProvider, sendExpenseForApprovalUseCaseProvider, projectAccountingEventHandlerProvider);
  }

  /**
   * Builds the ViewModel from already resolved values, bypassing the providers, so callers that
   * hold the dependencies themselves construct it the same way get does.
   */
  public static AllowancesStepTwoViewModel newInstance(AllowancesService allowancesService,
      TemplatesService mTemplatesService, NavigationRouter navigationRouter,
      FragmentEventsManager fragmentEventsManager, ExpenseDraftsService expenseDraftsService,
      ExpensesInboxService expensesInboxService, DispatcherProvider dispatcherProvider,
      AllowancesEventHandler allowancesEventHandler,
      DirectSendForApprovalEventHandler directSendForApprovalEventHandler,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage,
      SendExpenseForApprovalUseCase sendExpenseForApprovalUseCase,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    // Every argument is forwarded unchanged in parameter order; nothing is checked here.
    return new AllowancesStepTwoViewModel(allowancesService, mTemplatesService, navigationRouter, fragmentEventsManager, expenseDraftsService, expensesInboxService, dispatcherProvider, allowancesEventHandler, directSendForApprovalEventHandler, userPreferencesRepository, authDataStorage, sendExpenseForApprovalUseCase, projectAccountingEventHandler);
  }
}
