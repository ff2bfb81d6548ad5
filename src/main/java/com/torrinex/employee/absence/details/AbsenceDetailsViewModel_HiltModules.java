/*
 * Registers AbsenceDetailsViewModel with Hilt's view model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the set of known view model
 * keys. BindsModule, installed in the view model component, maps that same class key to the
 * instance, typed as ViewModel.
 */
package com.torrinex.employee.absence.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AbsenceDetailsViewModel.class
)
public final class AbsenceDetailsViewModel_HiltModules {
  private AbsenceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbsenceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the value true just marks that the class is present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AbsenceDetailsViewModel.class)
    public abstract ViewModel binds(AbsenceDetailsViewModel vm);
  }
}
