/*
 * Fills the injectable fields of a PinCodeEnterActivity from eight Providers given at
 * construction. Each injectMembers call asks every provider for a value and writes it. The four
 * fields that belong to BaseActivity go through BaseActivity_MembersInjector, and the other four
 * go through this class's static setters. Those setters can also be called directly to set a
 * single field with a value already in hand.
 */
package com.torrinex.employee.login.pincode;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.ActivityNavigationService;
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
public final class PinCodeEnterActivity_MembersInjector implements MembersInjector<PinCodeEnterActivity> {
  // Providers are kept rather than their values, so nothing is fetched until injectMembers runs,
  // and each run calls get() again.
  private final Provider<GlobalEventsManager> mEventsManagerProvider;

  private final Provider<IntentNavigation> mIntentNavigationProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  private final Provider<Logger> mAnalyticsLoggerProvider;

  private final Provider<ActivityNavigationService> mNavigationServiceProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  // Only stores the eight providers; fetching happens later in injectMembers. Each has a different
  // type, so swapping two arguments would not compile.
  public PinCodeEnterActivity_MembersInjector(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<Logger> mAnalyticsLoggerProvider,
      Provider<ActivityNavigationService> mNavigationServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mIntentNavigationProvider = mIntentNavigationProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.mNavigationServiceProvider = mNavigationServiceProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
  }

  // Static counterpart of the constructor with the same argument order, returning the instance as
  // the MembersInjector interface.
  public static MembersInjector<PinCodeEnterActivity> create(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<Logger> mAnalyticsLoggerProvider,
      Provider<ActivityNavigationService> mNavigationServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    return new PinCodeEnterActivity_MembersInjector(mEventsManagerProvider, mIntentNavigationProvider, mAppConfigProvider, mSecurityServiceProvider, mAuthDataStorageProvider, mAnalyticsLoggerProvider, mNavigationServiceProvider, mBiometricsServiceProvider);
  }

  @Override
  public void injectMembers(PinCodeEnterActivity instance) {
    // Fields are written one by one in this order, base-class ones first; if a provider's get()
    // throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectMEventsManager(instance, mEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, mIntentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    // From here on the fields are declared on PinCodeEnterActivity itself, so this class's own
    // setters assign them.
    injectMAuthDataStorage(instance, mAuthDataStorageProvider.get());
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    injectMNavigationService(instance, mNavigationServiceProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
  }

  // The annotation names the field this setter targets; the value is assigned as given, null
  // included, with no check.
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterActivity.mAuthDataStorage")
  public static void injectMAuthDataStorage(PinCodeEnterActivity instance,
      AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  // Sets the analytics logger field; injectMembers passes it the mAnalyticsLoggerProvider result.
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterActivity.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(PinCodeEnterActivity instance, Logger mAnalyticsLogger)
      {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  // Assigns the navigation service field directly, without the null check the other setters also
  // lack.
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterActivity.mNavigationService")
  public static void injectMNavigationService(PinCodeEnterActivity instance,
      ActivityNavigationService mNavigationService) {
    instance.mNavigationService = mNavigationService;
  }

  // Assigns the biometrics service field; it is the last field injectMembers writes.
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterActivity.mBiometricsService")
  public static void injectMBiometricsService(PinCodeEnterActivity instance,
      BiometricsService mBiometricsService) {
    instance.mBiometricsService = mBiometricsService;
  }
}
