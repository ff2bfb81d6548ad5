/*
 * Provides the TokenValidator by passing Android Resources and an EnvironmentsRepository, read
 * from their providers at get() time, to NetworkModule.provideTokenValidator, and then rejecting a
 * null result.
 */
package com.torrinex.employee.core.network;

import android.content.res.Resources;

import com.torrinex.employee.core.auth.TokenValidator;
import com.torrinex.employee.core.environments.EnvironmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenValidatorFactory implements Factory<TokenValidator> {
  private final NetworkModule module;

  /**
   * Resources carries no qualifier here, so it resolves to the single unqualified Resources
   * binding in the graph.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * The same EnvironmentsRepository type also feeds the host interceptor and both ApiFactory
   * factories.
   */
  private final Provider<EnvironmentsRepository> environmentsRepositoryProvider;

  private NetworkModule_ProvideTokenValidatorFactory(NetworkModule module,
      Provider<Resources> resourcesProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public TokenValidator get() {
    // Resources is fetched before the repository, so a failure in the first skips both the second
    // and the module call.
    return provideTokenValidator(module, resourcesProvider.get(), environmentsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTokenValidatorFactory create(NetworkModule module,
      Provider<Resources> resourcesProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    return new NetworkModule_ProvideTokenValidatorFactory(module, resourcesProvider, environmentsRepositoryProvider);
  }

  public static TokenValidator provideTokenValidator(NetworkModule instance, Resources resources,
      EnvironmentsRepository environmentsRepository) {
    // A null validator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenValidator(resources, environmentsRepository));
  }
}
