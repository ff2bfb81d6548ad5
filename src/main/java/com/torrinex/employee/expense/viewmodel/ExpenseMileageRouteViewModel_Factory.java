/*
 * Creates ExpenseMileageRouteViewModel objects from four providers: directions service, Places
 * client, default location provider and dispatcher provider. The create method wraps the providers
 * without resolving them. Each get call resolves them in that order and passes them to
 * newInstance, the single place that calls the view model constructor. Changing a dependency means
 * editing the fields, the constructor, create, get and newInstance together.
 */
package com.torrinex.employee.expense.viewmodel;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.expense.api.directions.DirectionsService;
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider;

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
public final class ExpenseMileageRouteViewModel_Factory implements Factory<ExpenseMileageRouteViewModel> {
  private final Provider<DirectionsService> directionsServiceProvider;

  // The Places client comes from the graph instead of being built here, so the view model shares
  // whatever client instance its binding hands out.
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<DefaultLocationProvider> defaultLocationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The constructor only keeps the references; it neither resolves nor checks them.
  private ExpenseMileageRouteViewModel_Factory(
      Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.directionsServiceProvider = directionsServiceProvider;
    this.placesClientProvider = placesClientProvider;
    this.defaultLocationProvider = defaultLocationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpenseMileageRouteViewModel get() {
    // The four get calls run left to right, so any failure while building the directions service
    // surfaces before the remaining three providers are touched.
    return newInstance(directionsServiceProvider.get(), placesClientProvider.get(), defaultLocationProvider.get(), dispatcherProvider.get());
  }

  public static ExpenseMileageRouteViewModel_Factory create(
      Provider<DirectionsService> directionsServiceProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DefaultLocationProvider> defaultLocationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ExpenseMileageRouteViewModel_Factory(directionsServiceProvider, placesClientProvider, defaultLocationProvider, dispatcherProvider);
  }

  // Builds the view model directly from ready instances and does exactly what get does once the
  // providers are resolved.
  public static ExpenseMileageRouteViewModel newInstance(DirectionsService directionsService,
      PlacesClient placesClient, DefaultLocationProvider defaultLocationProvider,
      DispatcherProvider dispatcherProvider) {
    return new ExpenseMileageRouteViewModel(directionsService, placesClient, defaultLocationProvider, dispatcherProvider);
  }
}
