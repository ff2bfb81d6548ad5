/*
 * Dagger factory for LocationApiImpl. create stores the ApiFactory provider, and get resolves it
 * and hands the result to newInstance, which callers can also use directly with an ApiFactory they
 * already hold.
 */
package com.torrinex.employee.expense.api.location;

import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationApiImpl_Factory implements Factory<LocationApiImpl> {
  private final Provider<ApiFactory> apiFactoryProvider;

  private LocationApiImpl_Factory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LocationApiImpl get() {
    // Each call yields a new LocationApiImpl, and any sharing depends on what the provider
    // returns.
    return newInstance(apiFactoryProvider.get());
  }

  public static LocationApiImpl_Factory create(Provider<ApiFactory> apiFactoryProvider) {
    return new LocationApiImpl_Factory(apiFactoryProvider);
  }

  public static LocationApiImpl newInstance(ApiFactory apiFactory) {
    return new LocationApiImpl(apiFactory);
  }
}
