/*
 * Builds PayslipSummaryViewModel instances. get() asks each of the four providers for a value and
 * passes the values to newInstance, so every get() yields a new view model. The static newInstance
 * also lets a caller construct one directly from ready values. create and the constructor only
 * store the providers.
 */
package com.torrinex.employee.payslip.summary;

import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.data.ReportsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayslipSummaryViewModel_Factory implements Factory<PayslipSummaryViewModel> {
  private final Provider<ReportsService> reportsServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<Logger> loggerProvider;

  public PayslipSummaryViewModel_Factory(Provider<ReportsService> reportsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<PayslipService> payslipServiceProvider, Provider<Logger> loggerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.payslipServiceProvider = payslipServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PayslipSummaryViewModel get() {
    // The providers are read left to right, so if one throws, construction stops before the view
    // model exists.
    return newInstance(reportsServiceProvider.get(), featuresServiceProvider.get(), payslipServiceProvider.get(), loggerProvider.get());
  }

  public static PayslipSummaryViewModel_Factory create(
      Provider<ReportsService> reportsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<PayslipService> payslipServiceProvider, Provider<Logger> loggerProvider) {
    return new PayslipSummaryViewModel_Factory(reportsServiceProvider, featuresServiceProvider, payslipServiceProvider, loggerProvider);
  }

  // The argument order (reports, features, payslip, logger) must match the PayslipSummaryViewModel
  // constructor. It differs from the order the fragment injector uses, so a reordering here also
  // needs the call in get() changed.
  public static PayslipSummaryViewModel newInstance(ReportsService reportsService,
      FeaturesService featuresService, PayslipService payslipService, Logger logger) {
    return new PayslipSummaryViewModel(reportsService, featuresService, payslipService, logger);
  }
}
