/*
 * Wraps KeyModule.provide as a stateless Factory of String, so the graph can obtain the view-model
 * key. Because the factory holds no state, create hands out one lazily built shared instance held
 * by InstanceHolder.
 */
package com.torrinex.employee.expense.autocomplete.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, since a Provides method may not supply null here.
    return Preconditions.checkNotNullFromProvides(PlacesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
