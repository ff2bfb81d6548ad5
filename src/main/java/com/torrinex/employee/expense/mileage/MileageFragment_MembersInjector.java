/*
 * Fills the injected fields of a MileageFragment from six providers. The security service goes
 * through BaseFragment's members injector. The other five values are assigned straight to the
 * fragment's fields by this class's static setters. create() captures the providers once, and each
 * injectMembers call pulls a fresh value from every provider. Whether fragments share instances
 * therefore depends on how each binding is scoped.
 */
package com.torrinex.employee.expense.mileage;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.mileage.coordinator.MileageAnalyticsCoordinator;
import com.torrinex.employee.expense.mileage.coordinator.MileageNavigationCoordinator;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MileageFragment_MembersInjector implements MembersInjector<MileageFragment> {
  /**
   * This value is set through BaseFragment_MembersInjector rather than a local inject method, so
   * it reaches the fragment via the base-class injector.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  /**
   * The field is typed as the general AnalyticsLogger, so whichever logger the graph binds for
   * that type is the one stored in mSnowplowLogger.
   */
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<MileageNavigationCoordinator> navigationCoordinatorProvider;

  private final Provider<MileageAnalyticsCoordinator> analyticsCoordinatorProvider;

  private MileageFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<MileageNavigationCoordinator> navigationCoordinatorProvider,
      Provider<MileageAnalyticsCoordinator> analyticsCoordinatorProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.navigationCoordinatorProvider = navigationCoordinatorProvider;
    this.analyticsCoordinatorProvider = analyticsCoordinatorProvider;
  }

  /**
   * Calls run in declaration order, base-class field first. Each provider's get() is called here,
   * so if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MileageFragment instance) {
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
    injectAnalyticsCoordinator(instance, analyticsCoordinatorProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers never depend on this concrete
   * class. The argument order must match the constructor's.
   */
  public static MembersInjector<MileageFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<MileageNavigationCoordinator> navigationCoordinatorProvider,
      Provider<MileageAnalyticsCoordinator> analyticsCoordinatorProvider) {
    return new MileageFragment_MembersInjector(mSecurityServiceProvider, mNavigationRouterProvider, mFragmentEventsManagerProvider, mSnowplowLoggerProvider, navigationCoordinatorProvider, analyticsCoordinatorProvider);
  }

  /**
   * The annotation names the exact target field. The plain assignment below needs that field to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.mileage.MileageFragment.mNavigationRouter")
  public static void injectMNavigationRouter(MileageFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.mileage.MileageFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(MileageFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.mileage.MileageFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(MileageFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  /**
   * The two coordinator fields are written last, after the shared services, which matches the call
   * order in injectMembers.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.mileage.MileageFragment.navigationCoordinator")
  public static void injectNavigationCoordinator(MileageFragment instance,
      MileageNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.mileage.MileageFragment.analyticsCoordinator")
  public static void injectAnalyticsCoordinator(MileageFragment instance,
      MileageAnalyticsCoordinator analyticsCoordinator) {
    instance.analyticsCoordinator = analyticsCoordinator;
  }
}
