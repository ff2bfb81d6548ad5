/*
 * Builds TokenValidatorImpl by calling its constructor directly with the resources and a connect
 * URL string from their providers. No module method is involved, so no null check applies. get()
 * makes a new validator on each call, and caching depends on the component.
 */
package com.torrinex.employee.core.auth;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenValidatorImpl_Factory implements Factory<TokenValidatorImpl> {
  private final Provider<Resources> resourcesProvider;

  /**
   * A bare String binding, resolved at each get(), so the component must supply exactly one String
   * for this slot.
   */
  private final Provider<String> connectUrlProvider;

  private TokenValidatorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<String> connectUrlProvider) {
    this.resourcesProvider = resourcesProvider;
    this.connectUrlProvider = connectUrlProvider;
  }

  @Override
  public TokenValidatorImpl get() {
    return newInstance(resourcesProvider.get(), connectUrlProvider.get());
  }

  public static TokenValidatorImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> connectUrlProvider) {
    return new TokenValidatorImpl_Factory(resourcesProvider, connectUrlProvider);
  }

  /**
   * Lets generated code build a validator from already-resolved values without going through
   * providers.
   */
  public static TokenValidatorImpl newInstance(Resources resources, String connectUrl) {
    return new TokenValidatorImpl(resources, connectUrl);
  }
}
