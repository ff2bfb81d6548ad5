/*
 * Fills every injected field of a WelcomeActivity. injectMembers takes one instance from each of
 * six providers. The first four go to fields declared on BaseActivity through
 * BaseActivity_MembersInjector's static methods. The last two are assigned directly to
 * WelcomeActivity's own mWelcomeScreensProvider and mNavigationService. The public static inject
 * methods let callers set a single field without building this class.
 */
package com.torrinex.employee.welcome;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.ActivityNavigationService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<WelcomeFragmentsProvider> welcomeFragmentsProvider;

  private final Provider<ActivityNavigationService> navigationServiceProvider;

  public WelcomeActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<WelcomeFragmentsProvider> welcomeFragmentsProvider,
      Provider<ActivityNavigationService> navigationServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.welcomeFragmentsProvider = welcomeFragmentsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  // Only forwards to the constructor, with the same six providers in the same order.
  public static MembersInjector<WelcomeActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<WelcomeFragmentsProvider> welcomeFragmentsProvider,
      Provider<ActivityNavigationService> navigationServiceProvider) {
    return new WelcomeActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, welcomeFragmentsProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // BaseActivity's fields are filled before the subclass's own two fields. Each get() is called
    // again on every injection, so whether instances are shared between activities depends on how
    // each provider is scoped.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMWelcomeScreensProvider(instance, welcomeFragmentsProvider.get());
    injectMNavigationService(instance, navigationServiceProvider.get());
  }

  // Direct assignment means mNavigationService must be visible from this package; the annotation
  // records which field this method sets.
  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeActivity.mNavigationService")
  public static void injectMNavigationService(WelcomeActivity instance,
      ActivityNavigationService mNavigationService) {
    instance.mNavigationService = mNavigationService;
  }

  // Sets mWelcomeScreensProvider by direct assignment, so that field must also be visible from
  // this package.
  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeActivity.mWelcomeScreensProvider")
  public static void injectMWelcomeScreensProvider(WelcomeActivity instance,
      WelcomeFragmentsProvider mWelcomeScreensProvider) {
    instance.mWelcomeScreensProvider = mWelcomeScreensProvider;
  }
}
