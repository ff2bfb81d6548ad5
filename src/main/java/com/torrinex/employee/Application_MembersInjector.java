/*
 * Fills four fields of an Application instance: the worker factory, the remote config service, the
 * app preferences repository and the user database. create wraps one Provider per field.
 * injectMembers resolves each provider once and passes the value to a static setter that assigns
 * the field directly. The static setters can also be called on their own to set a single field.
 */
package com.torrinex.employee;

import androidx.hilt.work.HiltWorkerFactory;

import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.storage.persistance.user.UserDatabase;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Application_MembersInjector implements MembersInjector<Application> {
  /**
   * One Provider per injected field; none of them is resolved until injectMembers runs.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private Application_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<UserDatabase> userDatabaseProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public void injectMembers(Application instance) {
    // Fields are set in this fixed order, so the worker factory is in place before the others; if
    // a later provider throws, earlier fields stay assigned and later ones keep their prior
    // values.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectAppPreferencesRepository(instance, appPreferencesRepositoryProvider.get());
    // Calling injectMembers again resolves every provider anew and overwrites all four fields.
    injectUserDatabase(instance, userDatabaseProvider.get());
  }

  public static MembersInjector<Application> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<UserDatabase> userDatabaseProvider) {
    return new Application_MembersInjector(workerFactoryProvider, remoteConfigServiceProvider, appPreferencesRepositoryProvider, userDatabaseProvider);
  }

  /**
   * These setters write Application fields by direct access from this package, so those fields
   * must stay non-private; the annotation names the field each setter writes.
   */
  @InjectedFieldSignature("com.torrinex.employee.Application.appPreferencesRepository")
  public static void injectAppPreferencesRepository(Application instance,
      AppPreferencesRepository appPreferencesRepository) {
    instance.appPreferencesRepository = appPreferencesRepository;
  }

  @InjectedFieldSignature("com.torrinex.employee.Application.remoteConfigService")
  public static void injectRemoteConfigService(Application instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.Application.userDatabase")
  public static void injectUserDatabase(Application instance, UserDatabase userDatabase) {
    instance.userDatabase = userDatabase;
  }

  @InjectedFieldSignature("com.torrinex.employee.Application.workerFactory")
  public static void injectWorkerFactory(Application instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
