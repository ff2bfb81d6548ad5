/*
 * Dagger factory that builds a FaqContextViewModel from four providers: a context service, a
 * license service, an analytics logger and the SavedStateHandle. create() stores the providers.
 * Each get() pulls one value from every provider in constructor order and hands them to
 * newInstance, which calls the constructor. The factory keeps no instance, so each get() yields a
 * new view model.
 */
package com.torrinex.employee.faq.faq_context.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.faq.api.LicenseService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqContextViewModel_Factory implements Factory<FaqContextViewModel> {
  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<LicenseService> mLicenseServiceProvider;

  // Supplies the AnalyticsLogger that is passed as the constructor's third argument.
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FaqContextViewModel_Factory(Provider<ContextService> mContextServiceProvider,
      Provider<LicenseService> mLicenseServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mContextServiceProvider = mContextServiceProvider;
    this.mLicenseServiceProvider = mLicenseServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaqContextViewModel get() {
    // The argument order must match newInstance's parameters: context, license, logger, then saved
    // state. The providers are read left to right, so a failure in one stops the call before the
    // later ones are read.
    return newInstance(mContextServiceProvider.get(), mLicenseServiceProvider.get(), mSnowplowLoggerProvider.get(), savedStateHandleProvider.get());
  }

  public static FaqContextViewModel_Factory create(Provider<ContextService> mContextServiceProvider,
      Provider<LicenseService> mLicenseServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaqContextViewModel_Factory(mContextServiceProvider, mLicenseServiceProvider, mSnowplowLoggerProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from already resolved values, with no providers involved; get()
  // routes through here.
  public static FaqContextViewModel newInstance(ContextService mContextService,
      LicenseService mLicenseService, AnalyticsLogger mSnowplowLogger,
      SavedStateHandle savedStateHandle) {
    return new FaqContextViewModel(mContextService, mLicenseService, mSnowplowLogger, savedStateHandle);
  }
}
