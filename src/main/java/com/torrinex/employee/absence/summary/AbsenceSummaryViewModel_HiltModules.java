/*
 * Registers AbsenceSummaryViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule puts the view model into the ViewModelComponent's map keyed by its class. KeyModule
 * adds the same class key, with value true, to the ActivityRetainedComponent's key set, which
 * lists the class as a Hilt view model. Both keys name the same class, so they match at lookup.
 */
package com.torrinex.employee.absence.summary;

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
    topLevelClass = AbsenceSummaryViewModel.class
)
public final class AbsenceSummaryViewModel_HiltModules {
  private AbsenceSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbsenceSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceSummaryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbsenceSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
