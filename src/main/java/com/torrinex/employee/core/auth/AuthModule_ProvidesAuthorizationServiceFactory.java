/*
 * Supplies AuthorizationService by resolving resources, two separate ApiFactory bindings, the
 * global events manager and a token validator, then handing them to
 * AuthModule.providesAuthorizationService. The qualifier metadata shows that named qualifiers tell
 * the two ApiFactory bindings apart. get() rebuilds from every provider on each call, and the
 * static helper rejects a null module result.
 */
package com.torrinex.employee.core.auth;

import android.content.res.Resources;

import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthModule_ProvidesAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final AuthModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * This field and publicApiFactoryProvider share a type, so the compiler cannot catch them being
   * swapped; the order in the constructor, create and the module call is what keeps each factory
   * in its own role.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<ApiFactory> publicApiFactoryProvider;

  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  /**
   * The validator binding can come from TokenValidatorImpl_Factory, which builds the
   * implementation directly.
   */
  private final Provider<TokenValidator> tokenValidatorProvider;

  private AuthModule_ProvidesAuthorizationServiceFactory(AuthModule module,
      Provider<Resources> resourcesProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<ApiFactory> publicApiFactoryProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.publicApiFactoryProvider = publicApiFactoryProvider;
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
  }

  @Override
  public AuthorizationService get() {
    // All five providers are resolved before the module runs, so each one is created, or taken
    // from its scope, even if the service does not use it straight away.
    return providesAuthorizationService(module, resourcesProvider.get(), apiFactoryProvider.get(), publicApiFactoryProvider.get(), globalEventsManagerProvider.get(), tokenValidatorProvider.get());
  }

  public static AuthModule_ProvidesAuthorizationServiceFactory create(AuthModule module,
      Provider<Resources> resourcesProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<ApiFactory> publicApiFactoryProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    return new AuthModule_ProvidesAuthorizationServiceFactory(module, resourcesProvider, apiFactoryProvider, publicApiFactoryProvider, globalEventsManagerProvider, tokenValidatorProvider);
  }

  public static AuthorizationService providesAuthorizationService(AuthModule instance,
      Resources resources, ApiFactory apiFactory, ApiFactory publicApiFactory,
      GlobalEventsManager globalEventsManager, TokenValidator tokenValidator) {
    // Arguments reach the module in the same order the providers were passed to create.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthorizationService(resources, apiFactory, publicApiFactory, globalEventsManager, tokenValidator));
  }
}
