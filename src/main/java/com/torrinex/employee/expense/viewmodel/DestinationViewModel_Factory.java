/*
 * Builds DestinationViewModel objects for the injection graph from four dependency providers. The
 * create method stores the providers once. Each get call resolves them and passes the results to
 * newInstance, which is the only place here that calls the view model constructor. The argument
 * order is the same in every method: default location provider, caching repository, location
 * repository, analytics logger.
 */
package com.torrinex.employee.expense.viewmodel;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider;
import com.torrinex.employee.expense.viewmodel.destination.CachingRepository;
import com.torrinex.employee.expense.viewmodel.destination.LocationRepository;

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
public final class DestinationViewModel_Factory implements Factory<DestinationViewModel> {
  // The providers are stored unresolved, so nothing behind them is built until get runs.
  private final Provider<DefaultLocationProvider> defaultLocationProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  // This field is typed AnalyticsLogger whatever its name says, and the logger it yields becomes
  // the fourth constructor argument.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  // The constructor is private, so callers must go through create. It only stores the four
  // references and does no null checks.
  private DestinationViewModel_Factory(
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.defaultLocationProvider = defaultLocationProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  @Override
  public DestinationViewModel get() {
    // On every call the providers are resolved left to right and a new view model is returned.
    // Whether the resolved dependencies are shared between view models depends on their own
    // bindings.
    return newInstance(defaultLocationProvider.get(), cachingRepositoryProvider.get(), locationRepositoryProvider.get(), snowplowLoggerProvider.get());
  }

  public static DestinationViewModel_Factory create(
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new DestinationViewModel_Factory(defaultLocationProvider, cachingRepositoryProvider, locationRepositoryProvider, snowplowLoggerProvider);
  }

  // Accepts dependencies that are already built and forwards them unchanged, so a caller holding
  // instances rather than providers gets the same result as get.
  public static DestinationViewModel newInstance(DefaultLocationProvider defaultLocationProvider,
      CachingRepository cachingRepository, LocationRepository locationRepository,
      AnalyticsLogger snowplowLogger) {
    return new DestinationViewModel(defaultLocationProvider, cachingRepository, locationRepository, snowplowLogger);
  }
}
