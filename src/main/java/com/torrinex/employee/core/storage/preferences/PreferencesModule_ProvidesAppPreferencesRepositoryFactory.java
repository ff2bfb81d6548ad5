/*
 * Supplies an AppPreferencesRepository by passing a UserDatabase to
 * PreferencesModule.providesAppPreferencesRepository. Each get() asks the database provider for an
 * instance and routes it through the static method, which throws if the module returns null. Like
 * the other preference factories here, it depends on the UserDatabase binding supplied by
 * PreferencesModule_ProvidesUserDatabaseFactory's type.
 */
package com.torrinex.employee.core.storage.preferences;

import com.torrinex.employee.core.storage.persistance.user.UserDatabase;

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
public final class PreferencesModule_ProvidesAppPreferencesRepositoryFactory implements Factory<AppPreferencesRepository> {
  private final PreferencesModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  private PreferencesModule_ProvidesAppPreferencesRepositoryFactory(PreferencesModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    // The database is fetched at each call; whether the same database is shared depends on how its
    // provider is scoped.
    return providesAppPreferencesRepository(module, userDatabaseProvider.get());
  }

  public static PreferencesModule_ProvidesAppPreferencesRepositoryFactory create(
      PreferencesModule module, Provider<UserDatabase> userDatabaseProvider) {
    return new PreferencesModule_ProvidesAppPreferencesRepositoryFactory(module, userDatabaseProvider);
  }

  public static AppPreferencesRepository providesAppPreferencesRepository(PreferencesModule instance,
      UserDatabase userDatabase) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so a failed
    // repository build surfaces here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreferencesRepository(userDatabase));
  }
}
