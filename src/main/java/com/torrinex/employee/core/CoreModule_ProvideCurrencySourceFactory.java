/*
 * Supplies a DatabaseDao by calling CoreModule.provideCurrencySource with the application Context.
 * The Singleton scope is recorded only as metadata. The factory itself keeps nothing, so each
 * get() builds the result anew through the module.
 */
package com.torrinex.employee.core;

import android.content.Context;

import com.torrinex.employee.core.storage.persistance.DatabaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideCurrencySourceFactory implements Factory<DatabaseDao> {
  private final CoreModule module;

  // Bound under the ApplicationContext qualifier, so the module receives the application context.
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideCurrencySourceFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseDao get() {
    return provideCurrencySource(module, contextProvider.get());
  }

  public static CoreModule_ProvideCurrencySourceFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCurrencySourceFactory(module, contextProvider);
  }

  // Static form for a caller that already holds a module and a context, skipping the provider. The
  // null check still applies.
  public static DatabaseDao provideCurrencySource(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySource(context));
  }
}
