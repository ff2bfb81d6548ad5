/*
 * Supplies the SubscriptionService that the retrying-subscription factory wraps. It builds the
 * service from an ApiFactory through NotificationsModule.providesSubscriptionService. get()
 * fetches the ApiFactory from its provider on every call and forwards it, with the module, to the
 * static method, which rejects a null result. The constructor is private, so create() is the only
 * way to build the factory.
 */
package com.torrinex.employee.core.notification;

import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvidesSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final NotificationsModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NotificationsModule_ProvidesSubscriptionServiceFactory(NotificationsModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SubscriptionService get() {
    // The ApiFactory is looked up at each call, so this factory keeps no reference to it between
    // calls.
    return providesSubscriptionService(module, apiFactoryProvider.get());
  }

  public static NotificationsModule_ProvidesSubscriptionServiceFactory create(
      NotificationsModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new NotificationsModule_ProvidesSubscriptionServiceFactory(module, apiFactoryProvider);
  }

  public static SubscriptionService providesSubscriptionService(NotificationsModule instance,
      ApiFactory apiFactory) {
    // A null from the module causes a NullPointerException here, so callers always get a non-null
    // service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionService(apiFactory));
  }
}
