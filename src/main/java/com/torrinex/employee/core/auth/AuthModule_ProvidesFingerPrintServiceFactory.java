/*
 * Supplies a FingerprintService by calling providesFingerPrintService on the given AuthModule with
 * a Context from contextProvider. get delegates to provideInstance, which fetches the Context and
 * calls proxyProvidesFingerPrintService. That method turns a null result into a
 * NullPointerException. No instance is kept, so each get builds through the module again.
 */
package com.torrinex.employee.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesFingerPrintServiceFactory implements Factory<FingerprintService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvidesFingerPrintServiceFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AuthModule_ProvidesFingerPrintServiceFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvidesFingerPrintServiceFactory(module, contextProvider);
  }

  /**
   * The Context is fetched per call rather than at construction, so creating the factory needs no
   * Context yet.
   */
  public static FingerprintService provideInstance(AuthModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesFingerPrintService(module, contextProvider.get());
  }

  public static FingerprintService proxyProvidesFingerPrintService(AuthModule instance,
      Context context) {
    // A null from the module fails here with the stated message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesFingerPrintService(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FingerprintService get() {
    return provideInstance(module, contextProvider);
  }
}
