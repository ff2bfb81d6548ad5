/*
 * Fills a PayslipSummaryFragment's injectable fields from six providers. injectMembers takes one
 * value from each provider on every call and assigns it. The connection manager is set first,
 * through the superclass's injector, and then the fragment's own fields. The static inject methods
 * let a single field be set alone. create and the constructor only store the providers, so nothing
 * is resolved until injectMembers runs.
 */
package com.torrinex.employee.payslip.summary;

import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.data.ReportsService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayslipSummaryFragment_MembersInjector implements MembersInjector<PayslipSummaryFragment> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  // This provider supplies a Logger, which is written to the field mAnalyticsLogger.
  private final Provider<Logger> loggerProvider;

  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<ReportsService> reportsServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  // This provider supplies an AnalyticsLogger, which is written to mSnowplowLogger; it is a
  // different type from the Logger above.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  public PayslipSummaryFragment_MembersInjector(Provider<ConnectionManager> connectionManagerProvider,
      Provider<Logger> loggerProvider, Provider<PayslipService> payslipServiceProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.payslipServiceProvider = payslipServiceProvider;
    this.reportsServiceProvider = reportsServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  // This only wraps the providers and calls none of them, so a provider failure shows up at
  // injectMembers, not here.
  public static MembersInjector<PayslipSummaryFragment> create(
      Provider<ConnectionManager> connectionManagerProvider, Provider<Logger> loggerProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new PayslipSummaryFragment_MembersInjector(connectionManagerProvider, loggerProvider, payslipServiceProvider, reportsServiceProvider, featuresServiceProvider, snowplowLoggerProvider);
  }

  @Override
  public void injectMembers(PayslipSummaryFragment instance) {
    // The connection manager field belongs to LoadableFragment, so it is set through that class's
    // injector and not by a method in this file.
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // Whether each get() returns a shared or a fresh instance depends on the provider's scope.
    // This class keeps no reference to the results.
    injectMAnalyticsLogger(instance, loggerProvider.get());
    injectMPayslipService(instance, payslipServiceProvider.get());
    injectMReportsService(instance, reportsServiceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
    injectMSnowplowLogger(instance, snowplowLoggerProvider.get());
  }

  // The annotation names the field this method writes. That field must not be private, because the
  // direct assignment here is made from another class in the same package.
  @InjectedFieldSignature("com.torrinex.employee.payslip.summary.PayslipSummaryFragment.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(PayslipSummaryFragment instance,
      Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.summary.PayslipSummaryFragment.mPayslipService")
  public static void injectMPayslipService(PayslipSummaryFragment instance,
      PayslipService mPayslipService) {
    instance.mPayslipService = mPayslipService;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.summary.PayslipSummaryFragment.mReportsService")
  public static void injectMReportsService(PayslipSummaryFragment instance,
      ReportsService mReportsService) {
    instance.mReportsService = mReportsService;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.summary.PayslipSummaryFragment.mFeaturesService")
  public static void injectMFeaturesService(PayslipSummaryFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.summary.PayslipSummaryFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(PayslipSummaryFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
