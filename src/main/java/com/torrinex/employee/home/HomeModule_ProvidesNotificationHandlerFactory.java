/*
 * Creates the notification handler by passing an account manager service and a context service to
 * the home module. Both providers are resolved on each get, account manager first, and the
 * module's result is checked for null before it is returned. The binding has no scope, so the
 * factory holds no handler between calls.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.core.context.ContextService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeModule_ProvidesNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final HomeModule module;

  private final Provider<AccountManagerService> accountManagerServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private HomeModule_ProvidesNotificationHandlerFactory(HomeModule module,
      Provider<AccountManagerService> accountManagerServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.accountManagerServiceProvider = accountManagerServiceProvider;
    // Only the providers are kept. Their values are fetched each time a handler is requested.
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public NotificationHandler get() {
    // Resolves both dependencies on every call, so repeated gets call the module again each time.
    return providesNotificationHandler(module, accountManagerServiceProvider.get(), contextServiceProvider.get());
  }

  public static HomeModule_ProvidesNotificationHandlerFactory create(HomeModule module,
      Provider<AccountManagerService> accountManagerServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    // The two providers have different types, so passing them in the wrong order is caught at
    // compile time.
    return new HomeModule_ProvidesNotificationHandlerFactory(module, accountManagerServiceProvider, contextServiceProvider);
  }

  public static NotificationHandler providesNotificationHandler(HomeModule instance,
      AccountManagerService accountManagerService, ContextService contextService) {
    // A null from the module throws here, and that null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationHandler(accountManagerService, contextService));
  }
}
