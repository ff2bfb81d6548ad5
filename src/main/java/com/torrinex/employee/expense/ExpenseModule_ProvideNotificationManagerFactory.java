/*
 * Supplies a NotificationManager by passing a Context from its provider to the module's
 * provideNotificationManager. create only stores the module and the provider; the context is
 * fetched and the module method called each time get runs.
 */
package com.torrinex.employee.expense;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ExpenseModule module;

  private final Provider<Context> contextProvider;

  private ExpenseModule_ProvideNotificationManagerFactory(ExpenseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Fetches the Context from the provider on each call, then calls the static method below.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static ExpenseModule_ProvideNotificationManagerFactory create(ExpenseModule module,
      Provider<Context> contextProvider) {
    return new ExpenseModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(ExpenseModule instance,
      Context context) {
    // Throws if the module returns null, so a dependent never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
