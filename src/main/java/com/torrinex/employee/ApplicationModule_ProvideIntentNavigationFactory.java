/*
 * Builds IntentNavigation from a Context: get takes the Context from contextProvider at call time
 * and passes it, with the module, to provideIntentNavigation, which rejects a null result.
 */
package com.torrinex.employee;

import android.content.Context;

import com.torrinex.employee.navigation.IntentNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntentNavigationFactory implements Factory<IntentNavigation> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideIntentNavigationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentNavigation get() {
    // The provider is read on every get, not at construction, so create only stores it and no
    // Context is needed until an IntentNavigation is requested.
    return provideIntentNavigation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideIntentNavigationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideIntentNavigationFactory(module, contextProvider);
  }

  public static IntentNavigation provideIntentNavigation(ApplicationModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideIntentNavigation(context));
  }
}
