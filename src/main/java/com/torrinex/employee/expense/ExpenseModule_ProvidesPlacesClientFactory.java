/*
 * Provides a PlacesClient by passing the Context from the injected provider to
 * ExpenseModule.providesPlacesClient and null-checking the result.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final ExpenseModule module;

  private final Provider<Context> contextProvider;

  private ExpenseModule_ProvidesPlacesClientFactory(ExpenseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // A new client is requested from the module on each call, because the singleton scope above is
    // not enforced by this class.
    return providesPlacesClient(module, contextProvider.get());
  }

  public static ExpenseModule_ProvidesPlacesClientFactory create(ExpenseModule module,
      Provider<Context> contextProvider) {
    return new ExpenseModule_ProvidesPlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providesPlacesClient(ExpenseModule module, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPlacesClient(context));
  }
}
