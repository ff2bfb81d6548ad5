/*
 * Builds AllowancesStepOneViewModel instances from nine dependencies: the allowances service,
 * connection manager, context service, navigation router, dispatcher provider, saved state handle,
 * expense drafts service, fragment events manager and project accounting event handler. create
 * captures one provider per dependency. get resolves all nine in constructor order and passes them
 * to newInstance, which calls the constructor directly. Nothing is cached, so each get call
 * produces a separate view model with freshly resolved dependencies.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.expense.allowances.domain.AllowancesService;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowancesStepOneViewModel_Factory implements Factory<AllowancesStepOneViewModel> {
  /**
   * Supplies the AllowancesService that the view model uses for allowance data.
   */
  private final Provider<AllowancesService> allowancesServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * The field keeps the mContextService naming of the view model's constructor parameter.
   */
  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  /**
   * A provider of DispatcherProvider, so the get call yields the dispatcher source itself, not a
   * particular dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Resolved per get call, so each view model receives the handle current at construction time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the providers and
   * resolves none of them.
   */
  private AllowancesStepOneViewModel_Factory(Provider<AllowancesService> allowancesServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    this.allowancesServiceProvider = allowancesServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  @Override
  public AllowancesStepOneViewModel get() {
    // All nine providers are resolved eagerly on every call, even if the view model later uses
    // only some of them. The order must follow newInstance's parameter list.
    return newInstance(allowancesServiceProvider.get(), connectionManagerProvider.get(), mContextServiceProvider.get(), navigationRouterProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), expenseDraftsServiceProvider.get(), fragmentEventsManagerProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  /**
   * Static entry point for wiring. Keeping the providers unresolved here lets object graphs be
   * built before their dependencies exist.
   */
  public static AllowancesStepOneViewModel_Factory create(
      Provider<AllowancesService> allowancesServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new AllowancesStepOneViewModel_Factory(allowancesServiceProvider, connectionManagerProvider, mContextServiceProvider, navigationRouterProvider, dispatcherProvider, savedStateHandleProvider, expenseDraftsServiceProvider, fragmentEventsManagerProvider, projectAccountingEventHandlerProvider);
  }

  /**
   * Allows direct construction with already resolved values. Any change to the view model's
   * constructor signature has to be mirrored in this method and in get.
   */
  public static AllowancesStepOneViewModel newInstance(AllowancesService allowancesService,
      ConnectionManager connectionManager, ContextService mContextService,
      NavigationRouter navigationRouter, DispatcherProvider dispatcher,
      SavedStateHandle savedStateHandle, ExpenseDraftsService expenseDraftsService,
      FragmentEventsManager fragmentEventsManager,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    return new AllowancesStepOneViewModel(allowancesService, connectionManager, mContextService, navigationRouter, dispatcher, savedStateHandle, expenseDraftsService, fragmentEventsManager, projectAccountingEventHandler);
  }
}
