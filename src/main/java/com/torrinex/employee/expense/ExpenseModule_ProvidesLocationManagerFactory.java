/*
 * Supplies the Android LocationManager by passing a Context to
 * ExpenseModule.providesLocationManager. get resolves the Context each time, and the static method
 * null-checks what the module returns.
 */
package com.torrinex.employee.expense;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier is recorded for the Context input, binding it to the
 * application context rather than an unqualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final ExpenseModule module;

  private final Provider<Context> contextProvider;

  private ExpenseModule_ProvidesLocationManagerFactory(ExpenseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager(module, contextProvider.get());
  }

  public static ExpenseModule_ProvidesLocationManagerFactory create(ExpenseModule module,
      Provider<Context> contextProvider) {
    return new ExpenseModule_ProvidesLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager providesLocationManager(ExpenseModule instance, Context context) {
    // Throws a NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(context));
  }
}
