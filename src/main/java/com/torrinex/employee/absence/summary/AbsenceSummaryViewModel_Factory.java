/*
 * Builds AbsenceSummaryViewModel instances from three providers: the features service, the
 * balances service and the include-future-registrations preference. get resolves each provider in
 * constructor argument order and passes the results to newInstance, which is where the view model
 * constructor is called. create only wraps the providers, and every get call constructs a new view
 * model.
 */
package com.torrinex.employee.absence.summary;

import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.core.auth.FeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceSummaryViewModel_Factory implements Factory<AbsenceSummaryViewModel> {
  private final Provider<FeaturesService> featureServiceProvider;

  private final Provider<BalancesService> mBalancesServiceProvider;

  private final Provider<IncludeFutureRegistrationsPreference> includeFutureRegistrationsPreferenceProvider;

  private AbsenceSummaryViewModel_Factory(Provider<FeaturesService> featureServiceProvider,
      Provider<BalancesService> mBalancesServiceProvider,
      Provider<IncludeFutureRegistrationsPreference> includeFutureRegistrationsPreferenceProvider) {
    this.featureServiceProvider = featureServiceProvider;
    this.mBalancesServiceProvider = mBalancesServiceProvider;
    this.includeFutureRegistrationsPreferenceProvider = includeFutureRegistrationsPreferenceProvider;
  }

  @Override
  public AbsenceSummaryViewModel get() {
    // Providers are resolved on each call, so each view model may receive fresh dependencies or
    // shared ones, depending on how each is bound.
    return newInstance(featureServiceProvider.get(), mBalancesServiceProvider.get(), includeFutureRegistrationsPreferenceProvider.get());
  }

  public static AbsenceSummaryViewModel_Factory create(
      Provider<FeaturesService> featureServiceProvider,
      Provider<BalancesService> mBalancesServiceProvider,
      Provider<IncludeFutureRegistrationsPreference> includeFutureRegistrationsPreferenceProvider) {
    return new AbsenceSummaryViewModel_Factory(featureServiceProvider, mBalancesServiceProvider, includeFutureRegistrationsPreferenceProvider);
  }

  /**
   * Static so a caller already holding the three dependencies can build the view model without any
   * providers.
   */
  public static AbsenceSummaryViewModel newInstance(FeaturesService featureService,
      BalancesService mBalancesService,
      IncludeFutureRegistrationsPreference includeFutureRegistrationsPreference) {
    return new AbsenceSummaryViewModel(featureService, mBalancesService, includeFutureRegistrationsPreference);
  }
}
