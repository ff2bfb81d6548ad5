/*
 * Supplies the UserDatabase that the preference repository factories in this package consume. It
 * passes a Context from its provider to PreferencesModule.providesUserDatabase. get() fetches the
 * Context on each call and goes through the static method, which throws if the module returns
 * null. The constructor is private, so create() is the only way to build the factory.
 */
package com.torrinex.employee.core.storage.preferences;

import android.content.Context;

import com.torrinex.employee.core.storage.persistance.user.UserDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context dependency as the ApplicationContext-qualified binding,
 * so the database is built from the application-wide context and not from an activity or service
 * context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvidesUserDatabaseFactory implements Factory<UserDatabase> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvidesUserDatabaseFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    // The Context is resolved at each call; any single-database guarantee relies on the Singleton
    // scope being applied by whatever wraps this factory.
    return providesUserDatabase(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesUserDatabaseFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesUserDatabaseFactory(module, contextProvider);
  }

  public static UserDatabase providesUserDatabase(PreferencesModule instance, Context context) {
    // A null database from the module throws a NullPointerException here, before any repository
    // tries to use it.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDatabase(context));
  }
}
