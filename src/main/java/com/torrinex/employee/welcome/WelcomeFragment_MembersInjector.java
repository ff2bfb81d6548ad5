/*
 * Fills the injectable fields of a WelcomeFragment from five Dagger providers. create builds the
 * injector from them. On each call, injectMembers takes one value per provider: the security
 * service goes to the base fragment's injector, and the screens provider, subscription service,
 * analytics logger and auth storage go through the static setters here.
 */
package com.torrinex.employee.welcome;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  /**
   * A Dagger provider whose value is itself a WelcomeFragmentsProvider object; that object, not
   * this provider, ends up in the fragment's mWelcomeScreensProvider field.
   */
  private final Provider<WelcomeFragmentsProvider> mWelcomeScreensProvider;

  private final Provider<RetryingSubscriptionService> mSubscriptionServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  /**
   * Private, so instances come only from create; the providers are only stored here, and none is
   * asked for a value until injectMembers runs.
   */
  private WelcomeFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<WelcomeFragmentsProvider> mWelcomeScreensProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mWelcomeScreensProvider = mWelcomeScreensProvider;
    this.mSubscriptionServiceProvider = mSubscriptionServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<WelcomeFragmentsProvider> mWelcomeScreensProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider) {
    return new WelcomeFragment_MembersInjector(mSecurityServiceProvider, mWelcomeScreensProvider, mSubscriptionServiceProvider, mSnowplowLoggerProvider, mAuthDataStorageProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The base-class field is set before the subclass fields; every get() here runs on each
    // injectMembers call, so a provider that is not scoped yields a new object for each fragment.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMWelcomeScreensProvider(instance, mWelcomeScreensProvider.get());
    injectMSubscriptionService(instance, mSubscriptionServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMAuthDataStorage(instance, mAuthDataStorageProvider.get());
  }

  /**
   * The static setters assign directly, so the target fields must be reachable from this package;
   * the annotation names the exact field each setter fills.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeFragment.mWelcomeScreensProvider")
  public static void injectMWelcomeScreensProvider(WelcomeFragment instance,
      WelcomeFragmentsProvider mWelcomeScreensProvider) {
    instance.mWelcomeScreensProvider = mWelcomeScreensProvider;
  }

  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeFragment.mSubscriptionService")
  public static void injectMSubscriptionService(WelcomeFragment instance,
      RetryingSubscriptionService mSubscriptionService) {
    instance.mSubscriptionService = mSubscriptionService;
  }

  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(WelcomeFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.welcome.WelcomeFragment.mAuthDataStorage")
  public static void injectMAuthDataStorage(WelcomeFragment instance,
      AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }
}
