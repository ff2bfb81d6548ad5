/*
 * Fills the two injectable fields of a DefaultFirebaseMessagingService from Dagger providers.
 * injectMembers() asks each provider for a value and hands it to a static setter that writes the
 * field directly. The static setters can also be called on their own with values the caller
 * already has. The constructor is private, so create() is the only way to get an instance.
 */
package com.torrinex.employee.core.notification;

import com.torrinex.employee.core.auth.AuthDataStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFirebaseMessagingService_MembersInjector implements MembersInjector<DefaultFirebaseMessagingService> {
  // Holds providers rather than instances, so values are resolved only when injectMembers runs and
  // not when this injector is built.
  private final Provider<RetryingSubscriptionService> mSubscriptionServiceProvider;

  private final Provider<AuthDataStorage> mAuthStorageProvider;

  private DefaultFirebaseMessagingService_MembersInjector(
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<AuthDataStorage> mAuthStorageProvider) {
    this.mSubscriptionServiceProvider = mSubscriptionServiceProvider;
    this.mAuthStorageProvider = mAuthStorageProvider;
  }

  public static MembersInjector<DefaultFirebaseMessagingService> create(
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<AuthDataStorage> mAuthStorageProvider) {
    return new DefaultFirebaseMessagingService_MembersInjector(mSubscriptionServiceProvider, mAuthStorageProvider);
  }

  @Override
  public void injectMembers(DefaultFirebaseMessagingService instance) {
    // The subscription service is assigned before the auth storage, and each provider is asked
    // once for each injectMembers call.
    injectMSubscriptionService(instance, mSubscriptionServiceProvider.get());
    injectMAuthStorage(instance, mAuthStorageProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.core.notification.DefaultFirebaseMessagingService.mSubscriptionService")
  public static void injectMSubscriptionService(DefaultFirebaseMessagingService instance,
      RetryingSubscriptionService mSubscriptionService) {
    // This writes the field directly, so the target field must stay non-private; the annotation
    // above names the exact field being filled.
    instance.mSubscriptionService = mSubscriptionService;
  }

  @InjectedFieldSignature("com.torrinex.employee.core.notification.DefaultFirebaseMessagingService.mAuthStorage")
  public static void injectMAuthStorage(DefaultFirebaseMessagingService instance,
      AuthDataStorage mAuthStorage) {
    // As with the subscription service, a null value from the provider is stored as is, because no
    // null check is made here.
    instance.mAuthStorage = mAuthStorage;
  }
}
