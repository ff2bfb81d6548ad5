/*
 * Builds SalaryFeedViewModel instances from seven Dagger providers. On each call, get pulls one
 * value from every provider and passes them to newInstance, which calls the view model constructor
 * with its parameters in the same order. Because the constructor is private, create is the only
 * way to obtain a factory. Because get resolves the providers each time, every call produces a
 * separate view model, while the lifetimes of its dependencies are left to their own bindings.
 */
package com.torrinex.employee.payslip.feed;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.report_detail.domain.ReportsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalaryFeedViewModel_Factory implements Factory<SalaryFeedViewModel> {
  // Held unresolved until get is called, so the factory can exist before the payslip service or
  // the other dependencies are created.
  private final Provider<PayslipService> mPayslipServiceProvider;

  private final Provider<ReportsService> mReportsServiceProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private SalaryFeedViewModel_Factory(
      Provider<PayslipService> mPayslipServiceProvider,
      Provider<ReportsService> mReportsServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mPayslipServiceProvider = mPayslipServiceProvider;
    this.mReportsServiceProvider = mReportsServiceProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  @Override
  public SalaryFeedViewModel get() {
    // The argument order must match newInstance: payslip, reports, features, user preferences,
    // auth storage, context and analytics logger. Every parameter has a different type, so
    // swapping two arguments would fail to compile rather than pass silently.
    return newInstance(mPayslipServiceProvider.get(), mReportsServiceProvider.get(), mFeaturesServiceProvider.get(), userPreferencesRepositoryProvider.get(), authDataStorageProvider.get(), mContextServiceProvider.get(), mSnowplowLoggerProvider.get());
  }

  // Does not check the providers; a null provider surfaces only when get dereferences it.
  public static SalaryFeedViewModel_Factory create(
      Provider<PayslipService> mPayslipServiceProvider,
      Provider<ReportsService> mReportsServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new SalaryFeedViewModel_Factory(mPayslipServiceProvider, mReportsServiceProvider, mFeaturesServiceProvider, userPreferencesRepositoryProvider, authDataStorageProvider, mContextServiceProvider, mSnowplowLoggerProvider);
  }

  // Public and static, so code that already holds the built dependencies can construct the view
  // model without any providers.
  public static SalaryFeedViewModel newInstance(PayslipService mPayslipService,
      ReportsService mReportsService, FeaturesService mFeaturesService,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage,
      ContextService mContextService, AnalyticsLogger mSnowplowLogger) {
    return new SalaryFeedViewModel(mPayslipService, mReportsService, mFeaturesService, userPreferencesRepository, authDataStorage, mContextService, mSnowplowLogger);
  }
}
