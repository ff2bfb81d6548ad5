/*
 * Builds PlacesViewModel instances from eight Providers, one per constructor argument. create only
 * captures the providers. get resolves every provider at call time and passes the values to
 * newInstance, which calls the constructor in a fixed argument order. get asks each provider
 * afresh, so every call yields a new view model; whether its dependencies are shared depends on
 * how each provider scopes them. newInstance can also be called directly with already-built
 * dependencies, bypassing the providers entirely.
 */
package com.torrinex.employee.expense.autocomplete.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.expense.api.MileagesService;
import com.torrinex.employee.expense.api.directions.DirectionsService;
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData;
import com.torrinex.employee.expense.viewmodel.MileageFieldsProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<DirectionsService> directionsServiceProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<DefaultLocationProvider> defaultLocationProviderProvider;

  private final Provider<MileageAnalyticsData> mileageAnalyticsDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<MileagesService> mileagesServiceProvider;

  private final Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Plain field capture with no checks; a provider is only touched later, inside get.
   */
  public PlacesViewModel_Factory(Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProviderProvider,
      Provider<MileageAnalyticsData> mileageAnalyticsDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MileagesService> mileagesServiceProvider,
      Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.directionsServiceProvider = directionsServiceProvider;
    this.placesClientProvider = placesClientProvider;
    this.defaultLocationProviderProvider = defaultLocationProviderProvider;
    this.mileageAnalyticsDataProvider = mileageAnalyticsDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mileagesServiceProvider = mileagesServiceProvider;
    this.mileageFieldsProcessorProvider = mileageFieldsProcessorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PlacesViewModel get() {
    // Providers are resolved left to right in constructor-argument order, so their side effects
    // happen in that order. A provider that throws aborts creation before the PlacesViewModel
    // constructor is reached.
    return newInstance(directionsServiceProvider.get(), placesClientProvider.get(), defaultLocationProviderProvider.get(), mileageAnalyticsDataProvider.get(), analyticsLoggerProvider.get(), mileagesServiceProvider.get(), mileageFieldsProcessorProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing and only wraps the eight providers
   * in a new factory.
   */
  public static PlacesViewModel_Factory create(
      Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProviderProvider,
      Provider<MileageAnalyticsData> mileageAnalyticsDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MileagesService> mileagesServiceProvider,
      Provider<MileageFieldsProcessor> mileageFieldsProcessorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new PlacesViewModel_Factory(directionsServiceProvider, placesClientProvider, defaultLocationProviderProvider, mileageAnalyticsDataProvider, analyticsLoggerProvider, mileagesServiceProvider, mileageFieldsProcessorProvider, dispatcherProviderProvider);
  }

  /**
   * Direct path for callers holding resolved values. Every parameter has a distinct type, so an
   * argument order that disagrees with the PlacesViewModel constructor fails to compile rather
   * than silently swapping values.
   */
  public static PlacesViewModel newInstance(DirectionsService directionsService,
      PlacesClient placesClient, DefaultLocationProvider defaultLocationProvider,
      MileageAnalyticsData mileageAnalyticsData, AnalyticsLogger analyticsLogger,
      MileagesService mileagesService, MileageFieldsProcessor mileageFieldsProcessor,
      DispatcherProvider dispatcherProvider) {
    return new PlacesViewModel(directionsService, placesClient, defaultLocationProvider, mileageAnalyticsData, analyticsLogger, mileagesService, mileageFieldsProcessor, dispatcherProvider);
  }
}
