/*
 * Supplies the fragment events manager by calling the home module's provider method and rejecting
 * a null result. The scope metadata marks the binding as singleton-scoped, but get itself caches
 * nothing and calls the module on every call.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.core.FragmentEventsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideFragmentEventsManagerFactory implements Factory<FragmentEventsManager> {
  private final HomeModule module;

  private HomeModule_ProvideFragmentEventsManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FragmentEventsManager get() {
    // Delegates to the static method, so the instance path and the static path run the same null
    // check.
    return provideFragmentEventsManager(module);
  }

  public static HomeModule_ProvideFragmentEventsManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideFragmentEventsManagerFactory(module);
  }

  public static FragmentEventsManager provideFragmentEventsManager(HomeModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentEventsManager());
  }
}
