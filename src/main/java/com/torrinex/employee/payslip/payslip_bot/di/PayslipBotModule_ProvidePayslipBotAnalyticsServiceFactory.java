/*
 * Builds the PayslipBotAnalyticsService by passing an AnalyticsLogger, fetched from its provider,
 * to the module's providePayslipBotAnalyticsService method and rejecting a null result. get()
 * repeats this on every call, so this class does not apply the Singleton scope recorded on it.
 */
package com.torrinex.employee.payslip.payslip_bot.di;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.payslip.payslip_bot.domain.analytics.PayslipBotAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PayslipBotModule_ProvidePayslipBotAnalyticsServiceFactory implements Factory<PayslipBotAnalyticsService> {
  private final PayslipBotModule module;

  /**
   * Read only inside get(), so no logger is requested until a service is actually built.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private PayslipBotModule_ProvidePayslipBotAnalyticsServiceFactory(PayslipBotModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PayslipBotAnalyticsService get() {
    return providePayslipBotAnalyticsService(module, analyticsLoggerProvider.get());
  }

  public static PayslipBotModule_ProvidePayslipBotAnalyticsServiceFactory create(
      PayslipBotModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PayslipBotModule_ProvidePayslipBotAnalyticsServiceFactory(module, analyticsLoggerProvider);
  }

  public static PayslipBotAnalyticsService providePayslipBotAnalyticsService(
      PayslipBotModule instance, AnalyticsLogger analyticsLogger) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providePayslipBotAnalyticsService(analyticsLogger));
  }
}
