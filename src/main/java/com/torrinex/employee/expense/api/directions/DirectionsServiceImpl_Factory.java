/*
 * Dagger factory that builds a DirectionsServiceImpl from an ApiFactory held by a Provider. create
 * wraps the provider, and get pulls an ApiFactory from it on each call and passes it to
 * newInstance.
 */
package com.torrinex.employee.expense.api.directions;

import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionsServiceImpl_Factory implements Factory<DirectionsServiceImpl> {
  private final Provider<ApiFactory> apiFactoryProvider;

  private DirectionsServiceImpl_Factory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DirectionsServiceImpl get() {
    // Nothing is cached here: every get call asks the provider again and constructs a new
    // DirectionsServiceImpl.
    return newInstance(apiFactoryProvider.get());
  }

  public static DirectionsServiceImpl_Factory create(Provider<ApiFactory> apiFactoryProvider) {
    return new DirectionsServiceImpl_Factory(apiFactoryProvider);
  }

  public static DirectionsServiceImpl newInstance(ApiFactory apiFactory) {
    return new DirectionsServiceImpl(apiFactory);
  }
}
