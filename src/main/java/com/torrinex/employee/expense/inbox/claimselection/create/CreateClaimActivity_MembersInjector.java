/*
 * Sets the injected fields of a CreateClaimActivity from five providers. The four fields declared
 * on BaseActivity are written through BaseActivity_MembersInjector, and then the activity's own
 * mAnalyticsLogger is written through the static helper here. The providers are stored at
 * construction and read only inside injectMembers, so each value is obtained at injection time,
 * not when the injector is built.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateClaimActivity_MembersInjector implements MembersInjector<CreateClaimActivity> {
  /**
   * The five providers are held unchanged for the injector's lifetime, and none is read until
   * injectMembers runs.
   */
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<Logger> analyticsLoggerProvider;

  public CreateClaimActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor. Its parameter order matches the
   * constructor's, so both must change together.
   */
  public static MembersInjector<CreateClaimActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    return new CreateClaimActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(CreateClaimActivity instance) {
    // Superclass fields are set before the subclass field, following the rule that supertype
    // members are injected first.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so mAnalyticsLogger cannot be private. The annotation records the
   * fully qualified field being targeted.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(CreateClaimActivity instance, Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}
