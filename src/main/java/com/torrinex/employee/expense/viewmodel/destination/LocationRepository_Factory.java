/*
 * Builds LocationRepository instances for Dagger from three providers: the location API, Android's
 * LocationManager and the fused location client. create is the only way in, as the constructor is
 * private; get resolves all three providers and passes them to newInstance.
 */
package com.torrinex.employee.expense.viewmodel.destination;

import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.torrinex.employee.expense.api.location.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private LocationRepository_Factory(Provider<LocationApi> locationApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.locationApiProvider = locationApiProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationRepository get() {
    // Providers are resolved in constructor order, API then LocationManager then fused client, on
    // every call, and a new repository is returned each time.
    return newInstance(locationApiProvider.get(), locationManagerProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationApi> locationApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository_Factory(locationApiProvider, locationManagerProvider, fusedLocationProviderClientProvider);
  }

  /**
   * Argument order must match LocationRepository's constructor; the three types differ, so a
   * swapped pair does not compile, but adding a parameter means changing get, create and this
   * method together.
   */
  public static LocationRepository newInstance(LocationApi locationApi,
      LocationManager locationManager, FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationRepository(locationApi, locationManager, fusedLocationProviderClient);
  }
}
