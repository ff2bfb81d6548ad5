/*
 * Fills PayslipRowsFragment's mAnalyticsLogger and mAppConfig fields from a Logger provider and an
 * AppConfig provider. injectMembers draws one value from each provider and passes it to one static
 * setter per field. The setters assign the fields directly, so both fields must stay visible
 * within this package. Either setter can also be called on its own to set just one field.
 */
package com.torrinex.employee.payslip.details;

import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.navigation.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayslipRowsFragment_MembersInjector implements MembersInjector<PayslipRowsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PayslipRowsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PayslipRowsFragment> create(Provider<Logger> loggerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PayslipRowsFragment_MembersInjector(loggerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(PayslipRowsFragment instance) {
    // The logger is set before the app config. Each provider is read once per call, so calling
    // injectMembers again replaces both fields with fresh get() results.
    injectMAnalyticsLogger(instance, loggerProvider.get());
    injectMAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.details.PayslipRowsFragment.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(PayslipRowsFragment instance,
      Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.details.PayslipRowsFragment.mAppConfig")
  public static void injectMAppConfig(PayslipRowsFragment instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }
}
