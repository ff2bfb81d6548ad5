/*
 * Dagger members injector for LoginFragment that holds five providers. injectMembers reads each
 * provider once and writes the results into the fragment. The security service goes through
 * BaseFragment_MembersInjector into an inherited field, and the other four go through this class's
 * static setters into LoginFragment's own fields.
 */
package com.torrinex.employee.login;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.ActivityNavigationService;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Only this provider feeds a base-class field; the other four target fields declared on
  // LoginFragment.
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<ActivityNavigationService> mNavigationServiceProvider;

  private final Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  // Private, so instances come only from create.
  private LoginFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ActivityNavigationService> mNavigationServiceProvider,
      Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mNavigationServiceProvider = mNavigationServiceProvider;
    this.mEnvironmentsRepositoryProvider = mEnvironmentsRepositoryProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set before the fragment's own fields, and each provider's get runs
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMNavigationService(instance, mNavigationServiceProvider.get());
    injectMEnvironmentsRepository(instance, mEnvironmentsRepositoryProvider.get());
    injectMRemoteConfigService(instance, mRemoteConfigServiceProvider.get());
  }

  // Takes the five providers in constructor order and only wraps them; no provider is read until
  // injection time.
  public static MembersInjector<LoginFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ActivityNavigationService> mNavigationServiceProvider,
      Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider) {
    return new LoginFragment_MembersInjector(mSecurityServiceProvider, mSnowplowLoggerProvider, mNavigationServiceProvider, mEnvironmentsRepositoryProvider, mRemoteConfigServiceProvider);
  }

  // Each static setter writes one field directly with no null check, so a null argument leaves
  // that field null.
  @InjectedFieldSignature("com.torrinex.employee.login.LoginFragment.mEnvironmentsRepository")
  public static void injectMEnvironmentsRepository(LoginFragment instance,
      EnvironmentsRepository mEnvironmentsRepository) {
    instance.mEnvironmentsRepository = mEnvironmentsRepository;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.LoginFragment.mNavigationService")
  public static void injectMNavigationService(LoginFragment instance,
      ActivityNavigationService mNavigationService) {
    instance.mNavigationService = mNavigationService;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.LoginFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(LoginFragment instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  // The annotation records the full name of the field that this setter fills.
  @InjectedFieldSignature("com.torrinex.employee.login.LoginFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(LoginFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
