/*
 * Supplies a RetryingSubscriptionService, the type that
 * DefaultFirebaseMessagingService_MembersInjector injects. It takes a SubscriptionService from its
 * provider and passes it to NotificationsModule.providesRetryingSubscriptionService. get()
 * resolves that dependency on each call and goes through the static method, which throws if the
 * module returns null. The constructor is private, so create() is the only way to build the
 * factory.
 */
package com.torrinex.employee.core.notification;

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
public final class NotificationsModule_ProvidesRetryingSubscriptionServiceFactory implements Factory<RetryingSubscriptionService> {
  private final NotificationsModule module;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private NotificationsModule_ProvidesRetryingSubscriptionServiceFactory(
      NotificationsModule module, Provider<SubscriptionService> subscriptionServiceProvider) {
    this.module = module;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public RetryingSubscriptionService get() {
    // The inner SubscriptionService is fetched at each get(), so this factory never holds one
    // itself.
    return providesRetryingSubscriptionService(module, subscriptionServiceProvider.get());
  }

  public static NotificationsModule_ProvidesRetryingSubscriptionServiceFactory create(
      NotificationsModule module, Provider<SubscriptionService> subscriptionServiceProvider) {
    return new NotificationsModule_ProvidesRetryingSubscriptionServiceFactory(module, subscriptionServiceProvider);
  }

  public static RetryingSubscriptionService providesRetryingSubscriptionService(
      NotificationsModule instance, SubscriptionService subscriptionService) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, instead of letting a null service reach the messaging service's field.
    return Preconditions.checkNotNullFromProvides(instance.providesRetryingSubscriptionService(subscriptionService));
  }
}
