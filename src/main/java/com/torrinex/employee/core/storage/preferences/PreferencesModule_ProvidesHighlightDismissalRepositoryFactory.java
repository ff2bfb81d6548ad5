/*
 * Supplies a HighlightDismissalRepository built from the UserDatabase through
 * PreferencesModule.providesHighlightDismissalRepository. get() fetches the database from its
 * provider on every call and passes it, with the module, to the static method. That method throws
 * when the module returns null. The constructor is private, so create() is the only way to build
 * the factory.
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
public final class PreferencesModule_ProvidesHighlightDismissalRepositoryFactory implements Factory<HighlightDismissalRepository> {
  private final PreferencesModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  private PreferencesModule_ProvidesHighlightDismissalRepositoryFactory(PreferencesModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public HighlightDismissalRepository get() {
    // This factory does no caching of its own; each call runs the module method again with
    // whatever database the provider returns.
    return providesHighlightDismissalRepository(module, userDatabaseProvider.get());
  }

  public static PreferencesModule_ProvidesHighlightDismissalRepositoryFactory create(
      PreferencesModule module, Provider<UserDatabase> userDatabaseProvider) {
    return new PreferencesModule_ProvidesHighlightDismissalRepositoryFactory(module, userDatabaseProvider);
  }

  public static HighlightDismissalRepository providesHighlightDismissalRepository(
      PreferencesModule instance, UserDatabase userDatabase) {
    // A null repository from the module becomes a NullPointerException here instead of a null
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesHighlightDismissalRepository(userDatabase));
  }
}
