/*
 * Fills every injected field of a BiometricsActivity. injectMembers takes one instance from each
 * of five providers. The first four go to BaseActivity's fields through
 * BaseActivity_MembersInjector. The fifth, a BiometricsService, is assigned directly to the
 * activity's mBiometricsService. create is a static factory that does the same as the constructor.
 */
package com.torrinex.employee.welcome.biometrics;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.settings.SecurityService;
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
public final class BiometricsActivity_MembersInjector implements MembersInjector<BiometricsActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<BiometricsService> biometricsServiceProvider;

  // The providers are stored as given and are not read until injectMembers runs, so building this
  // injector creates no services.
  public BiometricsActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.biometricsServiceProvider = biometricsServiceProvider;
  }

  public static MembersInjector<BiometricsActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    return new BiometricsActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, biometricsServiceProvider);
  }

  @Override
  public void injectMembers(BiometricsActivity instance) {
    // BaseActivity's four fields are set before the subclass's own field. Each get() is called
    // again on every injection, so sharing between activities depends on each provider's scope.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMBiometricsService(instance, biometricsServiceProvider.get());
  }

  // Direct assignment means mBiometricsService must be visible from this package; the annotation
  // records which field this method sets.
  @InjectedFieldSignature("com.torrinex.employee.welcome.biometrics.BiometricsActivity.mBiometricsService")
  public static void injectMBiometricsService(BiometricsActivity instance,
      BiometricsService mBiometricsService) {
    instance.mBiometricsService = mBiometricsService;
  }
}
