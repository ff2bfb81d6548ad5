/*
 * Produces the MileageNavigationCoordinator for Dagger from a NavigationRouter and a
 * FragmentEventsManager. create captures the module and both providers. get() resolves the two
 * dependencies and calls the static helper, which forwards them to
 * ExpenseModule.providesMileageNavigationCoordinator and checks the result for null.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.expense.mileage.coordinator.MileageNavigationCoordinator;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only: this factory builds a new coordinator on every get()
 * unless the result is cached outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesMileageNavigationCoordinatorFactory implements Factory<MileageNavigationCoordinator> {
  private final ExpenseModule module;

  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private ExpenseModule_ProvidesMileageNavigationCoordinatorFactory(ExpenseModule module,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider) {
    this.module = module;
    this.navigationRouterProvider = navigationRouterProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
  }

  @Override
  public MileageNavigationCoordinator get() {
    // The router is resolved before the events manager because arguments evaluate left to right,
    // and a failure in either provider propagates out of get().
    return providesMileageNavigationCoordinator(module, navigationRouterProvider.get(), fragmentEventsManagerProvider.get());
  }

  public static ExpenseModule_ProvidesMileageNavigationCoordinatorFactory create(
      ExpenseModule module, Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider) {
    return new ExpenseModule_ProvidesMileageNavigationCoordinatorFactory(module, navigationRouterProvider, fragmentEventsManagerProvider);
  }

  public static MileageNavigationCoordinator providesMileageNavigationCoordinator(
      ExpenseModule module, NavigationRouter navigationRouter,
      FragmentEventsManager fragmentEventsManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesMileageNavigationCoordinator(navigationRouter, fragmentEventsManager));
  }
}
