/*
 * Supplies the HostInterceptor, built by NetworkModule.provideHostInterceptor from an
 * EnvironmentsRepository taken from its provider on each get() call.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.network.interceptors.HostInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHostInterceptorFactory implements Factory<HostInterceptor> {
  private final NetworkModule module;

  /**
   * This is the only input, and this class passes it on without reading it.
   */
  private final Provider<EnvironmentsRepository> environmentsRepositoryProvider;

  private NetworkModule_ProvideHostInterceptorFactory(NetworkModule module,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    this.module = module;
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public HostInterceptor get() {
    // No instance is kept between calls. Each get() asks the provider and the module again, so the
    // Singleton scope recorded above is not enforced inside this class.
    return provideHostInterceptor(module, environmentsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHostInterceptorFactory create(NetworkModule module,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    return new NetworkModule_ProvideHostInterceptorFactory(module, environmentsRepositoryProvider);
  }

  public static HostInterceptor provideHostInterceptor(NetworkModule instance,
      EnvironmentsRepository environmentsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostInterceptor(environmentsRepository));
  }
}
