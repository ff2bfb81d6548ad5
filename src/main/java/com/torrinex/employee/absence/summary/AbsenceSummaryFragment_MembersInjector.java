/*
 * Fills the injected fields of an AbsenceSummaryFragment from four providers held since
 * construction. injectMembers pulls one value from each provider per call. It hands the security
 * service and connection manager to the base and loadable fragment injectors, then sets the
 * features service and analytics logger fields through this class's static helpers. Each
 * provider's get is called afresh on every injection, so whether a fragment shares an object with
 * other fragments depends on how that provider was bound.
 */
package com.torrinex.employee.absence.summary;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbsenceSummaryFragment_MembersInjector implements MembersInjector<AbsenceSummaryFragment> {
  /**
   * Providers are stored unresolved; no dependency is fetched until injectMembers runs.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private AbsenceSummaryFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  @Override
  public void injectMembers(AbsenceSummaryFragment instance) {
    // Inherited fields are set first, through the BaseFragment and LoadableFragment injectors, and
    // only then this class's own two fields.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private; it keeps the four
   * providers as given without calling any of them.
   */
  public static MembersInjector<AbsenceSummaryFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new AbsenceSummaryFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mFeaturesServiceProvider, mSnowplowLoggerProvider);
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.summary.AbsenceSummaryFragment.mFeaturesService")
  public static void injectMFeaturesService(AbsenceSummaryFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.summary.AbsenceSummaryFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(AbsenceSummaryFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
