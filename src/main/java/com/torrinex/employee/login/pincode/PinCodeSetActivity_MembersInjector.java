/*
 * Fills the injectable fields of a PinCodeSetActivity from five Providers given at construction.
 * On every call, injectMembers asks each provider for a value. It sets the four BaseActivity
 * fields through BaseActivity_MembersInjector, then sets the analytics logger through this class's
 * own setter.
 */
package com.torrinex.employee.login.pincode;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinCodeSetActivity_MembersInjector implements MembersInjector<PinCodeSetActivity> {
  // Only providers are stored, so values are resolved at injection time rather than when this
  // injector is built.
  private final Provider<GlobalEventsManager> mEventsManagerProvider;

  private final Provider<IntentNavigation> mIntentNavigationProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<Logger> mAnalyticsLoggerProvider;

  // Takes the providers in the same order create uses and keeps them without calling get().
  public PinCodeSetActivity_MembersInjector(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<Logger> mAnalyticsLoggerProvider) {
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mIntentNavigationProvider = mIntentNavigationProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  // Static factory that builds the injector with the constructor and exposes it as
  // MembersInjector.
  public static MembersInjector<PinCodeSetActivity> create(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<Logger> mAnalyticsLoggerProvider) {
    return new PinCodeSetActivity_MembersInjector(mEventsManagerProvider, mIntentNavigationProvider, mAppConfigProvider, mSecurityServiceProvider, mAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(PinCodeSetActivity instance) {
    // The four base-class fields are written first, then mAnalyticsLogger; a get() that throws
    // stops the sequence and leaves later fields unset.
    BaseActivity_MembersInjector.injectMEventsManager(instance, mEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, mIntentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
  }

  // Annotated with the target field name; assigns the logger directly with no null check and can
  // be used on its own outside injectMembers.
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeSetActivity.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(PinCodeSetActivity instance, Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}
