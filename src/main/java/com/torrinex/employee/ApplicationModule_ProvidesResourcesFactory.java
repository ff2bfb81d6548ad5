/*
 * Obtains the app's Resources from the module for the application Context, which get fetches from
 * contextProvider on each call before passing it to providesResources.
 */
package com.torrinex.employee;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  /**
   * Holds a Provider rather than a Context, so the Context is looked up only when Resources are
   * requested.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesResourcesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesResourcesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesResourcesFactory(module, contextProvider);
  }

  public static Resources providesResources(ApplicationModule module, Context context) {
    // Whatever Resources object the module derives from the Context is returned as is, except that
    // null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesResources(context));
  }
}
