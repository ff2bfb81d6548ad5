/*
 * Registers DimensionSelectionViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the HiltViewModelMap under its
 * class key. KeyModule, installed in the ActivityRetainedComponent, adds that same class key to
 * the key set.
 */
package com.torrinex.employee.absence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DimensionSelectionViewModel.class
)
public final class DimensionSelectionViewModel_HiltModules {
  private DimensionSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DimensionSelectionViewModel.class)
    public abstract ViewModel binds(DimensionSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DimensionSelectionViewModel.class)
    public static boolean provide() {
      // Only the presence of the class key matters, since the value never varies.
      return true;
    }
  }
}
