/*
 * Supplies the Google Play services FusedLocationProviderClient by passing the Context from its
 * provider to ExpenseModule.providesFusedLocationProviderClient. Each get resolves the Context
 * anew and delegates to the static method.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier is recorded for the Context input, tying the client to the
 * application context binding rather than to an unqualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ExpenseModule module;

  private final Provider<Context> contextProvider;

  private ExpenseModule_ProvidesFusedLocationProviderClientFactory(ExpenseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }

  public static ExpenseModule_ProvidesFusedLocationProviderClientFactory create(
      ExpenseModule module, Provider<Context> contextProvider) {
    return new ExpenseModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(
      ExpenseModule instance, Context context) {
    // A null client from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient(context));
  }
}
