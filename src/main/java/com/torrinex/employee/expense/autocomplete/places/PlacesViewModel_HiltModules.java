/*
 * Registers PlacesViewModel for lookup by string key in two halves. KeyModule, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, installed in the
 * view-model component, maps the same string to the PlacesViewModel binding, exposed as a
 * ViewModel. The two strings must stay identical, or the key and the map entry will not match.
 */
package com.torrinex.employee.expense.autocomplete.places;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PlacesViewModel.class
)
public final class PlacesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.torrinex.employee.expense.autocomplete.places.PlacesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no factory of its own; the map entry reuses whatever binding builds
     * PlacesViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torrinex.employee.expense.autocomplete.places.PlacesViewModel")
    public abstract ViewModel binds(PlacesViewModel vm);
  }
}
