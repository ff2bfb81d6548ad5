/*
 * Registers EmissionsSummaryViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap keyed by its
 * class, so a lookup by that key yields the instance Dagger builds. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key with the value true to the KeySet map, which
 * lists the view model classes Hilt may create.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary;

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
    topLevelClass = EmissionsSummaryViewModel.class
)
public final class EmissionsSummaryViewModel_HiltModules {
  private EmissionsSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EmissionsSummaryViewModel.class)
    public abstract ViewModel binds(EmissionsSummaryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmissionsSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
