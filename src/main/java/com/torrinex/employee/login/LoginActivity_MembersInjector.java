/*
 * Dagger members injector for LoginActivity that holds six providers. injectMembers asks each
 * provider for one value and writes it into the activity. Four values go through
 * BaseActivity_MembersInjector into inherited fields, and the other two go through this class's
 * static setters into mSnowplowLogger and mAuthDataStorage.
 */
package com.torrinex.employee.login;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Providers are only stored at construction; none is read until injectMembers runs.
  private final Provider<GlobalEventsManager> mEventsManagerProvider;

  private final Provider<IntentNavigation> mIntentNavigationProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SecurityService> mSecurityServiceProvider;

  // Typed as AnalyticsLogger, with a name that matches the LoginActivity field it fills.
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  private LoginActivity_MembersInjector(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider) {
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mIntentNavigationProvider = mIntentNavigationProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The four base-class fields are filled first, then the two LoginActivity fields, and each
    // provider's get runs exactly once per call.
    BaseActivity_MembersInjector.injectMEventsManager(instance, mEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, mIntentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMAuthDataStorage(instance, mAuthDataStorageProvider.get());
  }

  // Argument order must match the constructor, with the four base-class providers first and the
  // two LoginActivity providers last.
  public static MembersInjector<LoginActivity> create(Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider) {
    return new LoginActivity_MembersInjector(mEventsManagerProvider, mIntentNavigationProvider, mAppConfigProvider, mSecurityServiceProvider, mSnowplowLoggerProvider, mAuthDataStorageProvider);
  }

  // These static setters assign the field directly with no null check, so the field must be
  // reachable from this package, and a null argument leaves it null.
  @InjectedFieldSignature("com.torrinex.employee.login.LoginActivity.mAuthDataStorage")
  public static void injectMAuthDataStorage(LoginActivity instance,
      AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.LoginActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(LoginActivity instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
